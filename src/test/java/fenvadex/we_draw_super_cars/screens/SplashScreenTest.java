/*
 * Checks the splash screen's timing. Nothing is started after 2.9 seconds of looper time, the list
 * screen has been started by 3.1 seconds, and once paused the splash must be finishing, so going
 * back does not return to it.
 */
package fenvadex.we_draw_super_cars.screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class SplashScreenTest {

    @Test
    public void afterThreeSecondsAndTheInterstitialTheLessonListOpens() {
        ActivityController<SplashScreen> splash = Phone.open(SplashScreen.class, null);
        Phone.idleFor(2900);
        assertNull(Phone.nextStarted(splash.get()));

        Phone.idleFor(200);
        assertEquals(ListScreen.class.getName(), Phone.nextStarted(splash.get()).getComponent().getClassName());
        splash.pause();
        assertTrue(splash.get().isFinishing());
    }
}
