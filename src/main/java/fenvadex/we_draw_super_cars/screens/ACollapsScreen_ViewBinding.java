/*
 * Connects ACollapsScreen's annotated view fields to views under a root view and clears them
 * again. The one-argument constructor uses the window's decor view as that root. The two-argument
 * constructor lets the AdMobScreen binding fill its fields first, then looks up and casts each id.
 * unbind clears this class's fields before the parent's, and a second call throws
 * IllegalStateException.
 */
package fenvadex.we_draw_super_cars.screens;

import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import fenvadex.we_draw_super_cars.R;

public class ACollapsScreen_ViewBinding extends AdMobScreen_ViewBinding {
  private ACollapsScreen target;

  @UiThread
  public ACollapsScreen_ViewBinding(ACollapsScreen target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ACollapsScreen_ViewBinding(ACollapsScreen target, View source) {
    super(target, source);

    this.target = target;

    // The quoted text names the field in the error raised when the id is missing from the root or
    // is of another type.
    target.mTitleContainer = Utils.findRequiredViewAsType(source, R.id.main_linearlayout_title, "field 'mTitleContainer'", LinearLayout.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.textName, "field 'mTitle'", TextView.class);
    target.mAppBarLayout = Utils.findRequiredViewAsType(source, R.id.main_appbar, "field 'mAppBarLayout'", AppBarLayout.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.main_toolbar, "field 'mToolbar'", Toolbar.class);
    target.logo = Utils.findRequiredViewAsType(source, R.id.logo, "field 'logo'", ImageView.class);
    target.name2 = Utils.findRequiredViewAsType(source, R.id.textName2, "field 'name2'", TextView.class);
  }

  @Override
  public void unbind() {
    // The target is read into a local variable and then nulled, so the clearing below still
    // reaches the activity while any later unbind call fails.
    ACollapsScreen target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleContainer = null;
    target.mTitle = null;
    target.mAppBarLayout = null;
    target.mToolbar = null;
    target.logo = null;
    target.name2 = null;

    super.unbind();
  }
}
