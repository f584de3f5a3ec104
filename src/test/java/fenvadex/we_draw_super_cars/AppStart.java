/*
 * Walks the app's screens one after another, treating the intent each shown activity starts as the
 * next screen to open until none is started.
 */
package fenvadex.we_draw_super_cars;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;

import static org.robolectric.Shadows.shadowOf;
import static android.os.Looper.getMainLooper;

/**
 * The start: Robolectric plays the phone. Launches the app's launcher activity, lets the main
 * looper run past the splash's delay, starts each activity that the shown one starts, and prints
 * each screen's name and saves its picture under target/screens/. Run: mvn -q test -Dtest=AppStart
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // If the package declares no launcher activity this is null, and the loop body never runs.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        File screens = new File("target/screens");
        // The result of mkdirs is ignored; if the folder cannot be made, the FileOutputStream
        // below fails with FileNotFoundException.
        screens.mkdirs();
        ActivityController<? extends Activity> shown = null;
        for (int n = 1; intent != null; n++) {
            // The previous screen is paused and stopped, not destroyed, before the next one is
            // built, as on a forward navigation.
            if (shown != null) {
                shown.pause().stop();
            }
            // The class is loaded from the component name, so each started intent must name an
            // explicit component, or getComponent() is null.
            Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            shown = Robolectric.buildActivity(screen, intent).setup();
            // Runs four seconds of virtual time on the main looper, so work a screen posts with a
            // delay up to that long runs before its picture is taken.
            shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(4));
            System.out.println(screen.getSimpleName());
            View decor = shown.get().getWindow().getDecorView();
            // createBitmap throws IllegalArgumentException on a zero width or height, so the decor
            // view must already be laid out by setup().
            Bitmap picture = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
            decor.draw(new Canvas(picture));
            // The number n keeps the files in visiting order, e.g. 1-SplashScreen.png then
            // 2-ListScreen.png.
            try (OutputStream out = new FileOutputStream(new File(screens, n + "-" + screen.getSimpleName() + ".png"))) {
                picture.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            intent = shadowOf(shown.get()).getNextStartedActivity();
        }
    }
}
