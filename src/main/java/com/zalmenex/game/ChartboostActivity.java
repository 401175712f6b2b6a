/*
 * Wraps the Chartboost SDK behind the game's ad interface and supports interstitials and the More
 * Apps page. onCreate gets the shared Chartboost object, registers the delegate and caches one ad
 * of each kind. onStart, onStop, onDestroy and onBackPressed forward to that object, and showAd
 * picks the ad kind by type. The delegate mostly logs events, approves every request and display,
 * and re-caches an interstitial after it is dismissed. The cb field is set only in onCreate, so
 * the other methods and the dismiss handler depend on onCreate having run first.
 */
package com.zalmenex.game;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.widget.LinearLayout;

import com.chartboost.sdk.Chartboost;
import com.chartboost.sdk.ChartboostDelegate;
import com.chartboost.sdk.Model.CBError;

public class ChartboostActivity implements MyAdInterface
{
    /**
     * Shared SDK object, assigned in onCreate and null until then.
     */
    private Chartboost cb;

    /**
     * Handed to the SDK in onCreate. Its should... methods answer the SDK's questions, and its
     * did... methods report events for a location name.
     */
    private ChartboostDelegate chartBoostDelegate= new ChartboostDelegate()
    { // ChartBoost Delegate - Implementation of Chartboost Delegate methods
        @Override
        public boolean shouldDisplayInterstitial(String location)
        { // Show the interstitial here?
            Log.i("MyAdInterface info", "SHOULD DISPLAY INTERSTITIAL '" + location + "'?");
            // Returning true lets every interstitial display with no extra condition.
            return true;
        }

        @Override
        public boolean shouldRequestInterstitial(String location)
        { // Should fetch data for this interstitial? Maybe not yet
            Log.i("MyAdInterface info",  "SHOULD REQUEST INSTERSTITIAL '"+location+"'?");
            return true;
        }

        @Override
        public void didCacheInterstitial(String location)
        {
            Log.i("MyAdInterface info",  "INTERSTITIAL '"+location+"' CACHED");
        }

        @Override
        public void didDismissInterstitial(String location)
        { // Close the Interstitial here?
            // Requests a fresh interstitial for the same location, so the next showInterstitial
            // call has one cached.
            cb.cacheInterstitial(location);
            Log.i("MyAdInterface info",  "INTERSTITIAL '"+location+"' DISMISSED");
        }

        @Override
        public void didCloseInterstitial(String location)
        { // Close the Interstitial here?
            Log.i("MyAdInterface info",  "INSTERSTITIAL '"+location+"' CLOSED");
        }

        @Override
        public void didClickInterstitial(String location)
        {
            Log.i("MyAdInterface info",  "DID CLICK INTERSTITIAL '" + location + "'");
        }

        @Override
        public void didShowInterstitial(String location)
        {
            Log.i("MyAdInterface info",  "INTERSTITIAL '"+location+"' SHOWN");
        }

        @Override
        public boolean shouldDisplayLoadingViewForMoreApps()
        {
            return true;
        }

        @Override
        public boolean shouldRequestMoreApps()
        {
            return true;
        }

        @Override
        public boolean shouldDisplayMoreApps()
        {
            Log.i("MyAdInterface info",  "SHOULD DISPLAY MORE APPS?");
            return true;
        }

        @Override
        public void didCacheMoreApps()
        {
            Log.i("MyAdInterface info",  "MORE APPS CACHED");
        }

        @Override
        public void didDismissMoreApps()
        {
            Log.i("MyAdInterface info",  "MORE APPS DISMISSED");
        }

        @Override
        public void didCloseMoreApps()
        {
            Log.i("MyAdInterface info",  "MORE APPS CLOSED");
        }

        @Override
        public void didClickMoreApps()
        {
            Log.i("MyAdInterface info",  "MORE APPS CLICKED");
        }

        @Override
        public void didShowMoreApps()
        {
            Log.i("MyAdInterface info",  "MORE APPS SHOWED");
        }

        @Override
        public boolean shouldRequestInterstitialsInFirstSession()
        { // 注意：这里为例显示：你可以返回一个条件语句为这个决定自己。
            // Returning true allows interstitials to be requested even in the user's first
            // session.
            return true;
        }

        @Override
        public void didFailToLoadInterstitial(String location, CBError.CBImpressionError error)
        {
            Log.i("MyAdInterface info",  "INTERSTITIAL '"+location+"' REQUEST FAILED");
        }

        @Override
        public void didFailToLoadMoreApps(CBError.CBImpressionError error)
        {
            Log.i("MyAdInterface info",  "MORE APPS REQUEST FAILED"+error.toString());
        }

        @Override
        public void didFailToRecordClick(String uri, CBError.CBClickError error)
        {
            Log.i("MyAdInterface info",  "didFailToRecordClick");
        }

        @Override
        public boolean shouldPauseClickForConfirmation(Chartboost.CBAgeGateConfirmation callback)
        {
            Log.i("MyAdInterface info",  "shouldPauseClickForConfirmation");
            // Returning false means clicks are not held for an age-gate confirmation, and the
            // callback argument is not used.
            return false; // 如果你的应用是针对儿童，如果用户触发的年龄范围在警告Chartboost和设置回调发生在年龄门点击时（可选），将后者传递给回调{代表是否点击被确认回到。truefalse}
        }
    }; // end delegate


    @Override
    public void onCreate(Bundle savedInstanceState , Activity instance, LinearLayout adLinearLayout)
    {
        // Chartboost的initialization
        cb = Chartboost.sharedChartboost();
        String appId = "YOUR_CHARTBOOST_APP_ID";
        String appSignature = "YOUR_CHARTBOOST_APP_SIGNATURE";
        cb.onCreate(instance, appId, appSignature, chartBoostDelegate);
        // Caching both kinds right after registration means the first showAd of either kind can
        // find an ad ready.
        cb.cacheInterstitial();
        cb.cacheMoreApps();
    }

    @Override
    public void onPlayerLoginSucc(Activity instance, String strPlayerUUID)
    {

    }

    public boolean onBackPressed(Activity instance)
    {
        // Passes back the SDK's boolean, which tells the caller whether Chartboost handled the
        // back press.
        return cb.onBackPressed();
    }

    @Override
    public void onDestroy(Activity instance)
    {
        cb.onDestroy(instance);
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
        cb.onStop(instance);
    }

    @Override
    public void onStart(Activity instance)
    {
        cb.onStart(instance);
        // startSession follows cb.onStart, so it runs on every start of the activity, not only the
        // first.
        cb.startSession();
    }

    @Override
    public void showAd(int nShowType, Activity instance, LinearLayout adLinearLayout)
    {
        // Type 0 opens More Apps; any other value, for example 1 or 2, shows the default
        // interstitial.
        if(nShowType == 0)
        {
            //More Apps show page
            cb.showMoreApps();
        }
        else
        {
            //Interstitial show page
            cb.showInterstitial();
        }
    }

    @Override
    public void hideAd(int nHideType, Activity instance,
            LinearLayout adLinearLayout)
    {

    }
}
