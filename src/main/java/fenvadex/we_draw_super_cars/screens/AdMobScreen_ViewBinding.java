/*
 * Points AdMobScreen's mAdView at the AdView found under the source view at construction, and
 * clears that field on unbind.
 */
package fenvadex.we_draw_super_cars.screens;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.gms.ads.AdView;

import fenvadex.we_draw_super_cars.R;

public class AdMobScreen_ViewBinding implements Unbinder {
  private AdMobScreen target;

  @UiThread
  public AdMobScreen_ViewBinding(AdMobScreen target, View source) {
    this.target = target;

    // Butter Knife throws here if the adView id is missing or is not an AdView.
    target.mAdView = Utils.findRequiredViewAsType(source, R.id.adView, "field 'mAdView'", AdView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdMobScreen target = this.target;
    // Unbind works once; the target is cleared just below, so a second call fails.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAdView = null;
  }
}
