/*
 * Checks under Robolectric how the AdBuddiz adapter turns showAd calls into interstitials, by
 * counting the stub's "interstitial shown" log lines. The stub finishes caching in a delayed
 * main-looper task, so each test drains the looper to choose whether caching ends before or after
 * a show request.
 */
package com.zalmenex.game;

import static com.zalmenex.game.MainActivityTest.logged;
import static com.zalmenex.game.MainActivityTest.start;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.purplebrain.adbuddiz.sdk.AdBuddiz;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdBuddizActivityTest
{
    private static long shown()
    {
        return logged("AdBuddiz", "interstitial shown");
    }

    private static void finishCaching()
    {
        // Runs every queued main-looper task, including the delayed caching task, so caching
        // completes at this point.
        shadowOf(Looper.getMainLooper()).runToEndOfTasks();
    }

    @Test
    public void whenReadyOnlyTypesOtherThanZeroShowAnInterstitial()
    {
        MainActivity activity = start("adbuddiz").get();
        finishCaching();
        activity.showAd(0);
        assertEquals(0, shown());
        activity.showAd(1);
        assertEquals(1, shown());
    }

    @Test
    public void aRequestBeforeCachingIsShownOnceWhenCachingFinishes()
    {
        MainActivity activity = start("adbuddiz").get();
        activity.showAd(0);
        assertEquals(0, shown());
        // The request made before caching is kept and shown once caching ends. Caching again
        // afterwards must not show a second ad, so the count stays at 1.
        finishCaching();
        assertEquals(1, shown());
        AdBuddiz.cacheAds(activity);
        finishCaching();
        assertEquals(1, shown());
    }
}
