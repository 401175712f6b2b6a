/*
 * Holds the two helpers that the adapter tests import, one to launch the Activity and one to count
 * log lines, and checks which adapter each value of the extra selects.
 */
package com.zalmenex.game;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest
{
    /** Launches MainActivity as Android does, with the extra "ad" when it is given. */
    static ActivityController<MainActivity> start(String ad)
    {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class);
        if (ad != null)
            intent.putExtra("ad", ad);
        // setup() takes the Activity through create, start, resume and visible, so the adapter's
        // onCreate and onStart have run when this returns.
        return Robolectric.buildActivity(MainActivity.class, intent).setup();
    }

    /** How many log lines of the tag begin with the text. */
    static long logged(String tag, String text)
    {
        // Matching on a prefix lets callers ignore the rest of a line, such as a longitude and
        // accuracy or an Activity's toString. The count covers every matching line logged so far
        // in the test.
        return ShadowLog.getLogsForTag(tag).stream().filter(log -> log.msg.startsWith(text)).count();
    }

    @Test
    public void theExtraPicksTheAdapter()
    {
        assertTrue(start("adbuddiz").get().ad instanceof AdBuddizActivity);
        assertTrue(start("chartboost").get().ad instanceof ChartboostActivity);
        assertTrue(start("revmob").get().ad instanceof RevmobActivity);
        assertTrue(start(null).get().ad instanceof ChartboostActivity);
    }
}
