// Stand-in for the Chartboost ad SDK: caching and showing are kept as state and logged, and each
// step is told to the delegate. No network is used and nothing is drawn.
package com.chartboost.sdk;

import android.app.Activity;
import android.util.Log;

import com.chartboost.sdk.Model.CBError;

import java.util.HashSet;
import java.util.Set;

public class Chartboost
{
    /** Handed to the delegate when a click waits for an age-gate confirmation. */
    public interface CBAgeGateConfirmation
    {
    }

    private static final String TAG = "Chartboost";
    private static final String DEFAULT_LOCATION = "Default";
    private static final Chartboost shared = new Chartboost();

    private ChartboostDelegate delegate;
    private final Set<String> cachedInterstitials = new HashSet<String>();
    private boolean moreAppsCached;
    /** The location of the open interstitial, or null. */
    private String openInterstitial;
    private boolean moreAppsOpen;

    public static Chartboost sharedChartboost()
    {
        return shared;
    }

    public void onCreate(Activity activity, String appId, String appSignature,
            ChartboostDelegate chartboostDelegate)
    {
        // Only the delegate is kept here, and the app id and signature are just logged and never
        // checked, while the real SDK uses them to authenticate its requests.
        delegate = chartboostDelegate;
        Log.i(TAG, "onCreate: app id " + appId + ", signature " + appSignature);
    }

    public void onStart(Activity activity)
    {
        Log.i(TAG, "onStart: " + activity);
    }

    public void startSession()
    {
        Log.i(TAG, "session started");
    }

    public void onStop(Activity activity)
    {
        Log.i(TAG, "onStop: " + activity);
    }

    public void onDestroy(Activity activity)
    {
        Log.i(TAG, "onDestroy: " + activity);
    }

    public void cacheInterstitial()
    {
        cacheInterstitial(DEFAULT_LOCATION);
    }

    public void cacheInterstitial(String location)
    {
        if (delegate.shouldRequestInterstitial(location))
        {
            cachedInterstitials.add(location);
            // The delegate hears of the cache before this call returns, whereas the real SDK tells
            // it only once a network fetch ends.
            delegate.didCacheInterstitial(location);
        }
    }

    public void cacheMoreApps()
    {
        if (delegate.shouldRequestMoreApps())
        {
            moreAppsCached = true;
            delegate.didCacheMoreApps();
        }
    }

    public void showInterstitial()
    {
        String location = DEFAULT_LOCATION;
        if (!cachedInterstitials.contains(location))
            delegate.didFailToLoadInterstitial(location, CBError.CBImpressionError.NO_AD_CACHED);
        else if (delegate.shouldDisplayInterstitial(location))
        {
            cachedInterstitials.remove(location);
            openInterstitial = location;
            Log.i(TAG, "interstitial '" + location + "' open");
            delegate.didShowInterstitial(location);
        }
    }

    public void showMoreApps()
    {
        if (!moreAppsCached)
            delegate.didFailToLoadMoreApps(CBError.CBImpressionError.NO_AD_CACHED);
        else if (delegate.shouldDisplayMoreApps())
        {
            moreAppsCached = false;
            moreAppsOpen = true;
            Log.i(TAG, "More Apps open");
            delegate.didShowMoreApps();
        }
    }

    /** Closes an open ad and returns true; returns false when none is open. */
    public boolean onBackPressed()
    {
        if (openInterstitial != null)
        {
            String location = openInterstitial;
            openInterstitial = null;
            Log.i(TAG, "interstitial '" + location + "' closed by back");
            delegate.didDismissInterstitial(location);
            delegate.didCloseInterstitial(location);
            return true;
        }
        if (moreAppsOpen)
        {
            moreAppsOpen = false;
            Log.i(TAG, "More Apps closed by back");
            delegate.didDismissMoreApps();
            delegate.didCloseMoreApps();
            return true;
        }
        return false;
    }
}
