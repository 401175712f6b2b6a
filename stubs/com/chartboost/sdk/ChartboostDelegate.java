// Stand-in for the Chartboost ad SDK: what it asks the app and tells it.
package com.chartboost.sdk;

import com.chartboost.sdk.Model.CBError;

public interface ChartboostDelegate
{
    boolean shouldDisplayInterstitial(String location);

    boolean shouldRequestInterstitial(String location);

    void didCacheInterstitial(String location);

    void didDismissInterstitial(String location);

    void didCloseInterstitial(String location);

    void didClickInterstitial(String location);

    void didShowInterstitial(String location);

    boolean shouldDisplayLoadingViewForMoreApps();

    boolean shouldRequestMoreApps();

    boolean shouldDisplayMoreApps();

    void didCacheMoreApps();

    void didDismissMoreApps();

    void didCloseMoreApps();

    void didClickMoreApps();

    void didShowMoreApps();

    /**
     * The stub Chartboost never calls this, whereas the real SDK asks it before caching
     * interstitials in the app's first session.
     */
    boolean shouldRequestInterstitialsInFirstSession();

    void didFailToLoadInterstitial(String location, CBError.CBImpressionError error);

    void didFailToLoadMoreApps(CBError.CBImpressionError error);

    void didFailToRecordClick(String uri, CBError.CBClickError error);

    boolean shouldPauseClickForConfirmation(Chartboost.CBAgeGateConfirmation callback);
}
