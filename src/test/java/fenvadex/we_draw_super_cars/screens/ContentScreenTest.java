/*
 * Drives the lesson screen opened on the second lesson through Phone. It checks that tapping a
 * step opens its image full size, how the back press and back button interact with the
 * interstitial online and offline, where native ads sit among the steps, and when a step shows its
 * text. Each test gets a fresh screen from openTheSecondLesson.
 */
package fenvadex.we_draw_super_cars.screens;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import fenvadex.we_draw_super_cars.Constants;
import fenvadex.we_draw_super_cars.R;
import fenvadex.we_draw_super_cars.data.ContentItemData;
import fenvadex.we_draw_super_cars.items.ContentItem;
import fenvadex.we_draw_super_cars.viewholder.ContentViewHolder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ContentScreenTest {
    private ContentScreen lesson;

    @Before
    public void openTheSecondLesson() {
        // Lesson numbers count from zero, so extra value 1 is the second lesson, whose first image
        // is ii2_0.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ContentScreen.class)
                .putExtra(Constants.NUMBER_CONTENT, 1);
        lesson = Phone.open(ContentScreen.class, intent).get();
    }

    @Test
    public void tappingAStepShowsItFullSizeAndTheBackButtonClosesIt() throws InterruptedException {
        lesson.recyclerView.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv).performClick();
        // Lets 600 ms of posted work run, so anything the click schedules with a delay up to that
        // long has started the image screen before nextStarted reads it.
        Phone.idleFor(600);
        Intent step = Phone.nextStarted(lesson);
        assertEquals(ImageScreen.class.getName(), step.getComponent().getClassName());
        assertEquals(R.drawable.ii2_0, step.getIntExtra(Constants.IMAGE_RES, -1));

        ImageScreen image = Phone.open(ImageScreen.class, step).get();
        // The image arrives asynchronously, so the loop sleeps real time and runs the looper in 10
        // ms steps, at most 1000 times (about ten seconds), before asserting.
        for (int i = 0; i < 1000 && image.imageView.getDrawable() == null; i++) {
            Thread.sleep(10);
            Phone.idleFor(10);
        }
        assertNotNull(image.imageView.getDrawable());
        Phone.backButton(image).performClick();
        assertTrue(image.isFinishing());
    }

    @Test
    public void onlyTheBackButtonLeavesTheLessonOnceTheInterstitialCloses() {
        lesson.onBackPressed();
        assertFalse(lesson.isFinishing());

        Phone.backButton(lesson).performClick();
        // InterstitialAd.show() posts onAdClosed to the main looper, so the lesson may finish only
        // after idleFor(0) runs that post.
        assertFalse(lesson.isFinishing());
        Phone.idleFor(0);
        assertTrue(lesson.isFinishing());
    }

    @Test
    public void theBackButtonLeavesTheLessonWhenTheInterstitialFailsToLoadOffline() {
        ConnectivityManager network = (ConnectivityManager) lesson.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, any InterstitialAd.loadAd made from here reports a network error
        // instead of onAdLoaded.
        shadowOf(network).setActiveNetworkInfo(null);
        Phone.backButton(lesson).performClick();
        Phone.idleFor(0);
        assertTrue(lesson.isFinishing());
    }

    @Test
    public void aStepMadeAgainAfterItsHolderWasDroppedShowsItsOwnPosition() {
        // Each holder is made by createViewHolder and never bound, so the ad's visibility must
        // follow from the view type alone: positions 0 and 5 show it, 1 to 4 hide it.
        for (int position = 0; position < lesson.adapter.getItemCount(); position++) {
            RecyclerView.ViewHolder step = lesson.adapter.createViewHolder(lesson.recyclerView,
                    lesson.adapter.getItemViewType(position));
            assertEquals(position % 5 == 0 ? View.VISIBLE : View.GONE,
                    step.itemView.findViewById(R.id.nativeAd).getVisibility());
        }
    }

    @Test
    public void nativeAdsGoInEveryFifthStepFromTheFirst() {
        assertEquals(View.VISIBLE, Phone.nativeAd(lesson.recyclerView, 0).getVisibility());
        // The 1200 dp scroll brings positions 4 and 5 into layout; a position with no holder would
        // make Phone.nativeAd throw a NullPointerException.
        lesson.recyclerView.scrollBy(0, (int) (1200 * lesson.getResources().getDisplayMetrics().density));
        Phone.idleFor(0);
        assertEquals(View.GONE, Phone.nativeAd(lesson.recyclerView, 4).getVisibility());
        assertEquals(View.VISIBLE, Phone.nativeAd(lesson.recyclerView, 5).getVisibility());
        assertEquals(lesson.getResources().getColor(R.color.native_background_gray),
                ((ColorDrawable) Phone.nativeAd(lesson.recyclerView, 5).getBackground()).getColor());
    }

    @Test
    public void aStepShowsItsTextOnlyWhenItHasOne() {
        View step = LayoutInflater.from(lesson).inflate(R.layout.content_item, lesson.recyclerView, false);
        TextView text = step.findViewById(R.id.tv);
        ContentViewHolder holder = new ContentViewHolder(step);
        holder.bind(new ContentItem(R.drawable.ii2_1, R.string.text2), 1);
        assertEquals(View.VISIBLE, text.getVisibility());
        assertEquals(lesson.getString(R.string.text2), text.getText().toString());

        // An item made with an image only has no text, so the same holder must hide the TextView
        // rather than keep the previous step's text.
        holder.bind(new ContentItem(R.drawable.ii2_2), 2);
        assertEquals(View.GONE, text.getVisibility());
    }

    @Test
    public void aLessonNumberWithNoCaseHasNoSteps() {
        // Lessons run from 0 to 19, so number 20 gives an empty list rather than an exception.
        assertEquals(0, new ContentItemData(20).size());
    }
}
