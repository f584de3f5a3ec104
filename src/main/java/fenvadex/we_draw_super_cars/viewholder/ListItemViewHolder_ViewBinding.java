/*
 * Wires the three child views of a ListItemViewHolder. The constructor looks each view up by id in
 * the source view and assigns it to the holder's package-private field. unbind nulls those fields
 * and detaches the holder. A second call fails because the stored target is already cleared.
 */
package fenvadex.we_draw_super_cars.viewholder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.ads.nativetemplates.TemplateView;

import fenvadex.we_draw_super_cars.R;

public class ListItemViewHolder_ViewBinding implements Unbinder {
  private ListItemViewHolder target;

  @UiThread
  public ListItemViewHolder_ViewBinding(ListItemViewHolder target, View source) {
    this.target = target;

    // This call fails if no view has this id or if the view has another type. The string names the
    // field in that error.
    target.imageView = Utils.findRequiredViewAsType(source, R.id.iv, "field 'imageView'", ImageView.class);
    target.textView = Utils.findRequiredViewAsType(source, R.id.tv, "field 'textView'", TextView.class);
    target.nativeAd = Utils.findRequiredViewAsType(source, R.id.nativeAd, "field 'nativeAd'", TemplateView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ListItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // After this line the target is gone, so any later unbind throws at the null check above.
    this.target = null;

    target.imageView = null;
    target.textView = null;
    target.nativeAd = null;
  }
}
