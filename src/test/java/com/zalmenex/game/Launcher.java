/*
 * Runs MainActivity as a manual harness rather than as a check: nothing is asserted, and a person
 * reads the printed steps and log lines to follow what an adapter and its stub do.
 */
package com.zalmenex.game;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

/**
 * Plays Android and the game: launches MainActivity with the ad named by -Dad and runs the steps
 * of -Dplay (showN, hideN, back), then pauses, stops and destroys it. Run it with
 * mvn test -Dtest=Launcher -Dad=chartboost -Dplay=show1,back,show0
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher
{
    @Test
    public void play()
    {
        // Sends every log line to standard output as well as keeping it for ShadowLog.
        ShadowLog.stream = System.out;
        // With no -Dad the property is null, start leaves the extra out, and MainActivity picks
        // Chartboost.
        ActivityController<MainActivity> controller = MainActivityTest.start(System.getProperty("ad"));
        MainActivity activity = controller.get();
        for (String step : System.getProperty("play", "").split(","))
        {
            System.out.println("Launcher: " + step);
            if (step.equals("back"))
                activity.onBackPressed();
            else if (step.startsWith("show"))
                activity.showAd(Integer.parseInt(step.substring(4)));
            else if (step.startsWith("hide"))
                activity.hideAd(Integer.parseInt(step.substring(4)));
            // Draining the looper after each step lets delayed work, such as AdBuddiz caching,
            // finish before the next step.
            shadowOf(Looper.getMainLooper()).runToEndOfTasks();
        }
        controller.pause().stop().destroy();
    }
}
