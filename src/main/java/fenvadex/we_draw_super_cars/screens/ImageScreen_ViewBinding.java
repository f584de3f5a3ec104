/*
 * Connects ImageScreen's image view and native ad template to views under a root view, which is
 * the window's decor view when no root is passed. The AdMobScreen binding fills its fields first.
 * unbind clears the target's fields and then the parent's, and a second unbind throws
 * IllegalStateException.
 */
package fenvadex.we_draw_super_cars.screens;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.internal.Utils;

import com.google.android.ads.nativetemplates.TemplateView;

import fenvadex.we_draw_super_cars.R;

public class ImageScreen_ViewBinding extends AdMobScreen_ViewBinding {
  private ImageScreen target;

  @UiThread
  public ImageScreen_ViewBinding(ImageScreen target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ImageScreen_ViewBinding(ImageScreen target, View source) {
    super(target, source);

    this.target = target;

    target.imageView = Utils.findRequiredViewAsType(source, R.id.zoomImage, "field 'imageView'", ImageView.class);
    target.nativeAd = Utils.findRequiredViewAsType(source, R.id.nativeAd, "field 'nativeAd'", TemplateView.class);
  }

  @Override
  public void unbind() {
    ImageScreen target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;
    target.nativeAd = null;

    super.unbind();
  }
}
