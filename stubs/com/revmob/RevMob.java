// Stand-in for the RevMob ad SDK: a session starts at once, ads are logged and told to the
// listener, and banners are plain views put on the Activity's window. No network is used.
package com.revmob;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.revmob.ads.banner.RevMobBanner;
import com.revmob.internal.RMLog;

import java.util.ArrayList;
import java.util.List;

public class RevMob
{
    private final RevMobAdsListener listener;
    private final List<RevMobBanner> windowBanners = new ArrayList<RevMobBanner>();

    private RevMob(RevMobAdsListener listener)
    {
        this.listener = listener;
    }

    public static RevMob startWithListener(Activity activity, RevMobAdsListener listener)
    {
        RevMob revmob = new RevMob(listener);
        RMLog.i("session started");
        listener.onRevMobSessionIsStarted();
        return revmob;
    }

    public void setUserInterests(List<String> interests)
    {
        RMLog.i("user interests: " + interests);
    }

    public void setUserLocation(double latitude, double longitude, double accuracy)
    {
        RMLog.i("user location: " + latitude + ", " + longitude + " within " + accuracy + " m");
    }

    public void showFullscreen(Activity activity)
    {
        RMLog.i("fullscreen ad shown");
        listener.onRevMobAdReceived();
        listener.onRevMobAdDisplayed();
    }

    /**
     * The stub ignores bannerListener and never calls it, whereas the SDK reports the banner's
     * loading and display to that listener.
     */
    public RevMobBanner createBanner(Activity activity, RevMobAdsListener bannerListener)
    {
        return new RevMobBanner(activity);
    }

    /** Puts a banner on the Activity's window at the given gravity. */
    public void showBanner(Activity activity, int gravity, String placement,
            RevMobAdsListener bannerListener)
    {
        RevMobBanner banner = new RevMobBanner(activity);
        activity.addContentView(banner, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT, gravity));
        windowBanners.add(banner);
        RMLog.i("banner shown, gravity " + gravity);
        bannerListener.onRevMobAdReceived();
        bannerListener.onRevMobAdDisplayed();
    }

    /** Removes the banners that showBanner put on the window. */
    public void hideBanner(Activity activity)
    {
        for (RevMobBanner banner : windowBanners)
        {
            ((ViewGroup) banner.getParent()).removeView(banner);
            RMLog.i("banner removed");
        }
        windowBanners.clear();
    }
}
