/*
 * Checks the RevMob adapter through MainActivity: what it sets on the session at start-up, which
 * location fix it reports, and which show and hide types add or remove views. Window banners are
 * added to the Activity's content FrameLayout, so the tests count its children; child 0 is the ad
 * layout set by setContentView.
 */
package com.zalmenex.game;

import static com.zalmenex.game.MainActivityTest.logged;
import static com.zalmenex.game.MainActivityTest.start;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RevmobActivityTest
{
    private static void fix(String provider, double latitude)
    {
        Location location = new Location(provider);
        location.setLatitude(latitude);
        // simulateLocation stores the fix as the last known location of that provider, which the
        // adapter reads when it starts.
        shadowOf((LocationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.LOCATION_SERVICE)).simulateLocation(location);
    }

    @Test
    public void startUpStartsTheSessionAndSetsTheInterestsAndNoLocation()
    {
        start("revmob");
        assertEquals(1, logged("RevMob", "session started"));
        assertEquals(1, logged("RevMob", "user interests: [mobile, Android, apps]"));
        // With no fix simulated, no location is set, and a "No location data available" line is
        // expected under the RevMob tag instead.
        assertEquals(0, logged("RevMob", "user location"));
        assertEquals(1, logged("RevMob", "No location data available"));
    }

    @Test
    public void theGpsFixWinsOverTheNetworkFix()
    {
        fix(LocationManager.NETWORK_PROVIDER, 3);
        start("revmob");
        assertEquals(1, logged("RevMob", "user location: 3.0"));
        // The first start can see only the network fix at 3.0. Once a GPS fix at 1.0 exists as
        // well, the second start must log 1.0, so GPS is preferred when both are known.
        fix(LocationManager.GPS_PROVIDER, 1);
        start("revmob");
        assertEquals(1, logged("RevMob", "user location: 1.0"));
    }

    @Test
    public void typeTwoIsFullscreenOthersATopBannerThatOnlyOtherTypesHide()
    {
        MainActivity activity = start("revmob").get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        activity.showAd(2);
        assertEquals(1, logged("RevMob", "fullscreen ad shown"));
        // In the stub a fullscreen ad adds no view, so the content still holds only the ad layout.
        assertEquals(1, content.getChildCount());
        activity.showAd(1);
        // Child 1 is the banner that type 1 added, placed at the top.
        assertEquals(Gravity.TOP, ((FrameLayout.LayoutParams) content.getChildAt(1).getLayoutParams()).gravity);
        activity.hideAd(0);
        activity.hideAd(2);
        // Hiding type 0 or 2 leaves the banner in place; only hideAd(1) removes it, leaving the
        // single ad layout.
        assertEquals(2, content.getChildCount());
        activity.hideAd(1);
        assertEquals(1, content.getChildCount());
    }

    @Test
    public void showBannerStacksBannersInTheLayout()
    {
        MainActivity activity = start("revmob").get();
        ((RevmobActivity) activity.ad).showBanner(activity, activity.adLinearLayout);
        ((RevmobActivity) activity.ad).showBanner(activity, activity.adLinearLayout);
        // The adapter's showBanner puts each banner into the ad layout rather than onto the
        // window, and nothing is removed in between, so two calls leave two children.
        assertEquals(2, activity.adLinearLayout.getChildCount());
    }
}
