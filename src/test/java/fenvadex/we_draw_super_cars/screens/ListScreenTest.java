/*
 * Opens the lesson list through Phone before each test and checks its twenty rows, the taps that
 * open a lesson or the privacy screen, the collapsing app bar's logo and title fades, and where
 * native ads sit. Fades are read with Phone.endAlpha, which runs a view's current animation to its
 * end.
 */
package fenvadex.we_draw_super_cars.screens;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.view.Menu;
import android.view.View;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import fenvadex.we_draw_super_cars.Constants;
import fenvadex.we_draw_super_cars.R;
import fenvadex.we_draw_super_cars.data.ContentItemData;
import fenvadex.we_draw_super_cars.data.ListItemData;
import fenvadex.we_draw_super_cars.viewholder.ListItemViewHolder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class ListScreenTest {
    private ListScreen screen;
    private float dp;

    @Before
    public void openTheList() {
        screen = Phone.open(ListScreen.class, null).get();
        // Density turns the layout's dp sizes into pixels for the asserts below, e.g. 40 dp is 80
        // px at density 2.
        dp = screen.getResources().getDisplayMetrics().density;
    }

    @Test
    public void showsTwentyLessonsEachWithItsFirstStepAndItsOwnTitle() {
        assertEquals(screen.getString(R.string.app_name), screen.name2.getText().toString());
        assertEquals(20, screen.adapter.getItemCount());
        Map<Integer, String> shown = new HashMap<>();
        // Only rows on screen have views, so the test scrolls 100 dp at a time, up to 50 times,
        // and records each visible row's title by adapter position until all 20 are seen.
        for (int scroll = 0; scroll < 50 && shown.size() < 20; scroll++) {
            for (int i = 0; i < screen.recyclerView.getChildCount(); i++) {
                View row = screen.recyclerView.getChildAt(i);
                shown.put(screen.recyclerView.getChildAdapterPosition(row),
                        ((TextView) row.findViewById(R.id.tv)).getText().toString());
            }
            screen.recyclerView.scrollBy(0, (int) (100 * dp));
            Phone.idleFor(0);
        }
        ListItemData lessons = new ListItemData();
        for (int i = 0; i < 20; i++) {
            // Titles are looked up by resource name: lesson i uses string text(i+1), so position 0
            // must read R.string.text1.
            int title = screen.getResources().getIdentifier("text" + (i + 1), "string", screen.getPackageName());
            assertEquals(screen.getString(title), shown.get(i));
            // Each row's picture must be the first step image of the lesson with the same index.
            assertEquals(new ContentItemData(i).get(0).getImage(), lessons.get(i).getImage());
        }
    }

    @Test
    public void tappingALessonOpensItsSteps() {
        screen.recyclerView.findViewHolderForAdapterPosition(1).itemView.performClick();
        // Lets 600 ms of posted work run, so a delayed start of the lesson screen has happened
        // before nextStarted reads it.
        Phone.idleFor(600);
        Intent lesson = Phone.nextStarted(screen);
        assertEquals(ContentScreen.class.getName(), lesson.getComponent().getClassName());
        assertEquals(1, lesson.getIntExtra(Constants.NUMBER_CONTENT, -1));

        ContentScreen steps = Phone.open(ContentScreen.class, lesson).get();
        // 18 is the step count of lesson 1 as ContentItemData holds it; changing that lesson's
        // data means changing this number.
        assertEquals(18, steps.recyclerView.getAdapter().getItemCount());
    }

    @Test
    public void theMenuOpensThePrivacyScreenAndItsBackButtonClosesIt() {
        Menu menu = screen.mToolbar.getMenu();
        // The privacy entry is the menu's first item, and performIdentifierAction triggers it as a
        // tap would.
        menu.performIdentifierAction(menu.getItem(0).getItemId(), 0);
        Intent privacy = Phone.nextStarted(screen);
        assertEquals(PrivacyScreen.class.getName(), privacy.getComponent().getClassName());

        PrivacyScreen privacyScreen = Phone.open(PrivacyScreen.class, privacy).get();
        Phone.backButton(privacyScreen).performClick();
        assertTrue(privacyScreen.isFinishing());
    }

    @Test
    public void collapsingTheAppBarShrinksAndMovesTheLogoAndShowsTheToolbarTitle() {
        // The second argument turns the animation off, so the collapsed layout holds as soon as
        // the looper has run.
        screen.mAppBarLayout.setExpanded(false, false);
        Phone.idleFor(0);
        // The collapsed logo must be 40 dp square at 8 dp from the top left, each within one pixel
        // for rounding.
        assertEquals(40 * dp, screen.logo.getLayoutParams().width, 1);
        assertEquals(40 * dp, screen.logo.getLayoutParams().height, 1);
        assertEquals(8 * dp, screen.logo.getX(), 1);
        assertEquals(8 * dp, screen.logo.getY(), 1);
        // The logo must sit above the app bar in z, or the collapsed bar would draw over it.
        assertTrue(screen.logo.getZ() > screen.mAppBarLayout.getZ());
        assertEquals(1f, Phone.endAlpha(screen.mTitle), 0);
        assertEquals(0f, Phone.endAlpha(screen.mTitleContainer), 0);
    }

    @Test
    public void theTitlesFadeAtThirtyAndSixtyPercentOfTheScrollBothWays() {
        AppBarLayout bar = screen.mAppBarLayout;
        int range = bar.getTotalScrollRange();
        // Offsets are negative as the bar scrolls up. At 29% of the range, below the 30%
        // threshold, no fade has started on the title container yet.
        screen.onOffsetChanged(bar, -Math.round(range * 0.29f));
        assertNull(screen.mTitleContainer.getAnimation());
        assertEquals(0f, Phone.endAlpha(screen.mTitle), 0);

        // Past 30% the title container fades out, while the toolbar title stays hidden until 60%.
        screen.onOffsetChanged(bar, -Math.round(range * 0.31f));
        assertEquals(0f, Phone.endAlpha(screen.mTitleContainer), 0);
        assertEquals(0f, Phone.endAlpha(screen.mTitle), 0);

        screen.onOffsetChanged(bar, -Math.round(range * 0.61f));
        assertEquals(1f, Phone.endAlpha(screen.mTitle), 0);

        // Dropping back under 60% fades the toolbar title out again, and under 30% the container
        // fades back in, so each threshold works in both directions.
        screen.onOffsetChanged(bar, -Math.round(range * 0.59f));
        assertEquals(0f, Phone.endAlpha(screen.mTitle), 0);
        assertEquals(0f, Phone.endAlpha(screen.mTitleContainer), 0);

        screen.onOffsetChanged(bar, -Math.round(range * 0.29f));
        assertEquals(1f, Phone.endAlpha(screen.mTitleContainer), 0);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void theLogoStopsAtItsFinalSizeWhenTheToolbarWouldGoBelowItsFinalHeight() {
        AppBarLayout bar = screen.mAppBarLayout;
        CoordinatorLayout.Behavior behavior = ((CoordinatorLayout.LayoutParams) screen.logo.getLayoutParams()).getBehavior();
        // Puts the bar two heights above the top, past any real collapse, so the behavior must
        // clamp the logo at its final 40 dp size and 8 dp position.
        bar.setY(-2 * bar.getHeight());
        // Calls the behavior directly, as CoordinatorLayout does when the bar moves, so no layout
        // pass is needed.
        behavior.onDependentViewChanged((CoordinatorLayout) bar.getParent(), screen.logo, bar);
        assertEquals(40 * dp, screen.logo.getLayoutParams().width, 1);
        assertEquals(8 * dp, screen.logo.getY(), 1);
    }

    @Test
    public void nativeAdsGoInEveryFifthRowButTheFirst() {
        // Unlike the lesson's steps, the first row carries no ad; the first ad is at position 5.
        assertEquals(View.GONE, Phone.nativeAd(screen.recyclerView, 0).getVisibility());
        // Lays out the rows up to position 5, so holders exist for positions 4 and 5.
        screen.recyclerView.scrollToPosition(5);
        Phone.idleFor(0);
        assertEquals(View.GONE, Phone.nativeAd(screen.recyclerView, 4).getVisibility());
        assertEquals(View.VISIBLE, Phone.nativeAd(screen.recyclerView, 5).getVisibility());
        assertEquals(screen.getResources().getColor(R.color.native_background_gray),
                ((ColorDrawable) Phone.nativeAd(screen.recyclerView, 5).getBackground()).getColor());
    }

    @Test
    public void aRowRecycledWhileItsAdLoadsShowsNoAd() {
        ListItemViewHolder row = screen.adapter.createViewHolder(screen.recyclerView, 0);
        // Binding position 5 starts an ad load that AdLoader posts to the main looper. Rebinding
        // the same holder to 6 before the looper runs means the late ad must be ignored and the ad
        // view left gone.
        screen.adapter.bindViewHolder(row, 5);
        screen.adapter.bindViewHolder(row, 6);
        Phone.idleFor(0);
        assertEquals(View.GONE, row.itemView.findViewById(R.id.nativeAd).getVisibility());
    }
}
