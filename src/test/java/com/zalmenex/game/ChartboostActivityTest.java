/*
 * Drives the Chartboost adapter through MainActivity. It counts the stub's own log lines under the
 * tag Chartboost and the adapter's delegate reports under "MyAdInterface info". Type 0 maps to
 * More Apps, other types map to the interstitial, and back closes whichever is open.
 */
package com.zalmenex.game;

import static com.zalmenex.game.MainActivityTest.logged;
import static com.zalmenex.game.MainActivityTest.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ChartboostActivityTest
{
    private static long delegateLogged(String text)
    {
        return logged("MyAdInterface info", text);
    }

    @Test
    public void startUpCachesBothAndEachStartStartsASession()
    {
        ActivityController<MainActivity> controller = start("chartboost");
        assertEquals(1, delegateLogged("INTERSTITIAL 'Default' CACHED"));
        assertEquals(1, delegateLogged("MORE APPS CACHED"));
        // setup() already ran create, start and resume. This chain adds one restart, which runs
        // onStart again, so onStart and onStop each total 2 while onDestroy runs once.
        controller.pause().stop().restart().resume().pause().stop().destroy();
        assertEquals(2, logged("Chartboost", "onStart"));
        assertEquals(2, logged("Chartboost", "session started"));
        assertEquals(2, logged("Chartboost", "onStop"));
        assertEquals(1, logged("Chartboost", "onDestroy"));
    }

    @Test
    public void typeZeroOpensMoreAppsOtherTypesTheInterstitial()
    {
        MainActivity activity = start("chartboost").get();
        activity.showAd(0);
        assertEquals(1, delegateLogged("MORE APPS SHOWED"));
        // Back closes More Apps. The test expects that More Apps is not cached again after that,
        // so the second type-0 request reports a failure.
        activity.onBackPressed();
        activity.showAd(0);
        assertEquals(1, delegateLogged("MORE APPS REQUEST FAILED"));
        // Any type other than 0, even a negative one, opens the interstitial cached at start-up.
        activity.showAd(-1);
        assertEquals(1, delegateLogged("INTERSTITIAL 'Default' SHOWN"));
        activity.onBackPressed();
    }

    @Test
    public void backClosesAnOpenAdWhichIsCachedAgainAndElseFinishes()
    {
        MainActivity activity = start("chartboost").get();
        activity.showAd(1);
        activity.onBackPressed();
        assertEquals(1, delegateLogged("INTERSTITIAL 'Default' DISMISSED"));
        assertFalse(activity.isFinishing());
        // This second show succeeds only because the dismissed interstitial was cached again.
        activity.showAd(1);
        assertEquals(2, delegateLogged("INTERSTITIAL 'Default' SHOWN"));
        // This back closes the second interstitial. Only the next back, with nothing open, reaches
        // Activity.onBackPressed and finishes the Activity.
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
