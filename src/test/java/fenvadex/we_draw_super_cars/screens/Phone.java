package fenvadex.we_draw_super_cars.screens;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;

import fenvadex.we_draw_super_cars.R;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

/** What the tests do as the phone and the person: open screens, let time pass, press the back button. */
final class Phone {
    private Phone() {}

    static <T extends Activity> ActivityController<T> open(Class<T> screen, Intent intent) {
        // Native ads are requested on RxJava's io scheduler: do that in line, before the looper runs.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent).setup();
        // Runs what setup() posted, such as the interstitial's load result, before the test looks.
        shadowOf(getMainLooper()).idle();
        return controller;
    }

    static void idleFor(long millis) {
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    static Intent nextStarted(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    /** The back button, first in each screen's layout. */
    static View backButton(Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        // If another view is moved first, this returns that view, or throws ClassCastException
        // when the root is not a ViewGroup.
        return ((ViewGroup) content.getChildAt(0)).getChildAt(0);
    }

    /** The native ad's place in the row or step shown at a position. */
    static View nativeAd(RecyclerView list, int position) {
        // This throws NullPointerException when no holder is laid out at the position, so scroll
        // to it first.
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.nativeAd);
    }

    /** The alpha that a view's fade ends on. */
    static float endAlpha(View view) {
        Animation animation = view.getAnimation();
        Transformation transformation = new Transformation();
        // The call at time 0 starts the animation, and the one far past any duration reads the
        // alpha it ends on. A view with no animation throws NullPointerException.
        animation.getTransformation(0, transformation);
        animation.getTransformation(Long.MAX_VALUE / 2, transformation);
        return transformation.getAlpha();
    }
}
