/*
 * Abstract activity for screens with a collapsing app bar, which cross-fades a large title block
 * and a small toolbar title as the bar scrolls. onCreate inflates list_screen, binds the views,
 * registers itself as the offset listener and fills both title views and the logo, so subclasses
 * call super.onCreate before touching these views. Each offset change becomes a collapse fraction
 * that two handlers test against their thresholds. Two boolean flags remember each view's current
 * state, so a fade starts only when a threshold is crossed, not on every scroll step.
 */
package fenvadex.we_draw_super_cars.screens;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import fenvadex.we_draw_super_cars.R;

public abstract class ACollapsScreen extends AdMobScreen implements AppBarLayout.OnOffsetChangedListener {

    private static final int ALPHA_ANIMATIONS_DURATION = 200;
    /**
     * Collapse fraction at or above which the title container fades out; below it, the container
     * fades back in.
     */
    private static final float PERCENTAGE_TO_HIDE_TITLE_DETAILS = 0.3f;
    /**
     * Collapse fraction at or above which the toolbar title fades in; it is higher than the hide
     * threshold, so between 0.3 and 0.6 neither title shows.
     */
    private static final float PERCENTAGE_TO_SHOW_TITLE_AT_TOOLBAR = 0.6f;
    @BindView(R.id.textName)
    TextView mTitle;
    @BindView(R.id.logo)
    ImageView logo;
    @BindView(R.id.main_linearlayout_title)
    LinearLayout mTitleContainer;
    @BindView(R.id.main_appbar)
    AppBarLayout mAppBarLayout;
    @BindView(R.id.main_toolbar)
    Toolbar mToolbar;
    @BindView(R.id.textName2)
    TextView name2;
    /**
     * Starts false because bindActivity hides mTitle at once; the flags must match what is on
     * screen, or the first crossing would start no fade.
     */
    private boolean mIsTheTitleVisible = false;
    private boolean mIsTheTitleContainerVisible = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.list_screen);
        ButterKnife.bind(this);

        bindActivity();
        setName(R.string.app_name);
        setLogo(R.drawable.logo);
    }

    private void bindActivity() {
        mAppBarLayout.addOnOffsetChangedListener(this);
        mToolbar.inflateMenu(R.menu.menu);
        // A zero-length fade to alpha 0 hides the toolbar title immediately, which matches
        // mIsTheTitleVisible being false.
        startAlphaAnimation(mTitle, 0, View.INVISIBLE);
    }

    private void setName(int nameRes) {
        mTitle.setText(nameRes);
        name2.setText(nameRes);
    }

    private void setLogo(int resID) {
        logo.setImageResource(resID);
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        int maxScroll = appBarLayout.getTotalScrollRange();
        // The offset is zero or negative, so its absolute value over the total range gives 0 when
        // expanded and 1 when fully collapsed; with a range of 400 and an offset of -150, the
        // fraction is 0.375, which hides the container but does not yet show the title.
        float percentage = (float) Math.abs(verticalOffset) / (float) maxScroll;

        handleAlphaOnTitle(percentage);
        handleToolbarTitleVisibility(percentage);
    }

    private void handleToolbarTitleVisibility(float percentage) {
        if (percentage >= PERCENTAGE_TO_SHOW_TITLE_AT_TOOLBAR) {
            if (!mIsTheTitleVisible) {
                startAlphaAnimation(mTitle, ALPHA_ANIMATIONS_DURATION, View.VISIBLE);
                mIsTheTitleVisible = true;
            }
        } else {
            if (mIsTheTitleVisible) {
                startAlphaAnimation(mTitle, ALPHA_ANIMATIONS_DURATION, View.INVISIBLE);
                mIsTheTitleVisible = false;
            }
        }
    }

    private void handleAlphaOnTitle(float percentage) {
        if (percentage >= PERCENTAGE_TO_HIDE_TITLE_DETAILS) {
            if (mIsTheTitleContainerVisible) {
                startAlphaAnimation(mTitleContainer, ALPHA_ANIMATIONS_DURATION, View.INVISIBLE);
                mIsTheTitleContainerVisible = false;
            }
        } else {
            if (!mIsTheTitleContainerVisible) {
                startAlphaAnimation(mTitleContainer, ALPHA_ANIMATIONS_DURATION, View.VISIBLE);
                mIsTheTitleContainerVisible = true;
            }
        }
    }

    /**
     * Only the alpha changes; the visibility argument just picks the direction, and the view's
     * visibility property is left as it was. setFillAfter keeps the final alpha after the
     * animation ends.
     */
    private void startAlphaAnimation(View v, long duration, int visibility) {
        AlphaAnimation alphaAnimation = (visibility == View.VISIBLE)
                ? new AlphaAnimation(0f, 1f)
                : new AlphaAnimation(1f, 0f);

        alphaAnimation.setDuration(duration);
        alphaAnimation.setFillAfter(true);
        v.startAnimation(alphaAnimation);
    }

    /**
     * The menu item is not read; it opens PrivacyScreen on top of this activity.
     */
    public void privacy(MenuItem item) {
        Intent intent = new Intent(this, PrivacyScreen.class);
        startActivity(intent);
    }
}
