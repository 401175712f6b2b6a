/*
 * Wraps the AdBuddiz SDK behind the game's ad interface and shows only interstitials. onCreate
 * sets the key, starts caching and installs a delegate. showAd either shows a ready ad at once or
 * sets a static flag, and the delegate's didCacheAd then shows the ad when caching completes. The
 * other lifecycle and hide hooks do nothing.
 */
package com.zalmenex.game;

import android.app.Activity;
import android.os.Bundle;
import android.widget.LinearLayout;

import com.purplebrain.adbuddiz.sdk.AdBuddiz;
import com.purplebrain.adbuddiz.sdk.AdBuddizDelegate;
import com.purplebrain.adbuddiz.sdk.AdBuddizError;

public class AdBuddizActivity implements MyAdInterface
{

	/**
	 * Static, so one pending-show request is shared by every instance. showAd sets it when no ad
	 * is cached yet. It is cleared either by a later showAd that finds an ad ready or by
	 * didCacheAd just before it shows the ad, so one request gives at most one deferred show.
	 */
	private static boolean needShowWhenCacheFinish = false;
	
    @Override
    public void onCreate(Bundle savedInstanceState, final Activity instance,
            LinearLayout adLinearLayout)
    {
        AdBuddiz.setPublisherKey("YOUR_ADBUDDIZ_PUBLISHER_KEY");
        AdBuddiz.cacheAds(instance);
        
        final AdBuddizDelegate adBuddizDelegate = new AdBuddizDelegate() {
            // Triggered when an ad is shown
            public void didShowAd() {
                System.out.println("AdBuddiz didShowAd");
            }
            // Triggered when an ad fails to be shown
            public void didFailToShowAd( AdBuddizError error ) {
                System.out.println("AdBuddiz didFailToShowAd" + error.toString());
            }
            // Triggered when an ad is closed
            public void didHideAd() {
                System.out.println("AdBuddiz didHideAd");
            }
            // Triggered when the user clicks on the ad
            public void didClick() {
                System.out.println("AdBuddiz didClick");
            }
            // Triggered when an ad has been cached
            public void didCacheAd() {
                System.out.println("AdBuddiz didCacheAd");
                if(needShowWhenCacheFinish)
                {
                	needShowWhenCacheFinish = false;
                	AdBuddiz.showAd(instance);
                }
            }
        };
        // Until this runs, didCacheAd is not registered, so onCreate must come before any showAd
        // whose deferred show depends on it.
        AdBuddiz.setDelegate(adBuddizDelegate);
    }

    @Override
    public void onPlayerLoginSucc(Activity instance, String strPlayerUUID)
    {
    }

    
    @Override
    public void onDestroy(Activity instance)
    {
    }

    @Override
    public void onPause(Activity instance)
    {
    }

    @Override
    public void onResume(Activity instance)
    {
    }

    @Override
    public void onStop(Activity instance)
    {
    }

    @Override
    public void onStart(Activity instance)
    {
    }

    @Override
    public void showAd(int nShowType, Activity instance,
            LinearLayout adLinearLayout)
    {
    	if(AdBuddiz.isReadyToShowAd(instance))
    	{
    		needShowWhenCacheFinish = false;
    		// Type 0 shows nothing here; any other type, for example 1 or 2, shows the
    		// interstitial.
    		if(nShowType != 0)
    		{
    			//Interstitial show page
    			AdBuddiz.showAd(instance);
    		}
    	}
    	else
    	{
    		//not cache finish 
    		needShowWhenCacheFinish = true;
    	}
    }

    @Override
    public void hideAd(int nHideType, Activity instance,
            LinearLayout adLinearLayout)
    {
    }

}
