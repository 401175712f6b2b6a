// Stand-in for the AdBuddiz ad SDK: caching finishes a moment after it is asked for, on the main
// looper, and showing an ad only logs it. No network is used.
package com.purplebrain.adbuddiz.sdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public final class AdBuddiz
{
    private static final String TAG = "AdBuddiz";
    private static final long CACHE_DELAY_MS = 500;

    private static String publisherKey;
    private static AdBuddizDelegate delegate;
    private static boolean cached;

    public static void setPublisherKey(String key)
    {
        publisherKey = key;
        Log.i(TAG, "publisher key set: " + key);
    }

    public static void setDelegate(AdBuddizDelegate adBuddizDelegate)
    {
        delegate = adBuddizDelegate;
    }

    /** Starts caching; it finishes a moment later, as a fetch over the network would. */
    public static void cacheAds(Activity activity)
    {
        cached = false;
        Log.i(TAG, "caching ads for publisher key " + publisherKey);
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable()
        {
            public void run()
            {
                cached = true;
                Log.i(TAG, "ads cached");
                if (delegate != null)
                    delegate.didCacheAd();
            }
        }, CACHE_DELAY_MS);
    }

    public static boolean isReadyToShowAd(Activity activity)
    {
        return cached;
    }

    public static void showAd(Activity activity)
    {
        if (!cached)
        {
            Log.i(TAG, "no ad cached, nothing shown");
            if (delegate != null)
                delegate.didFailToShowAd(AdBuddizError.NOT_READY);
            return;
        }
        Log.i(TAG, "interstitial shown");
        if (delegate != null)
            delegate.didShowAd();
    }
}
