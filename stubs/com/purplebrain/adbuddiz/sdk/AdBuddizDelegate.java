// Stand-in for the AdBuddiz ad SDK: the callbacks it makes to the app.
package com.purplebrain.adbuddiz.sdk;

public interface AdBuddizDelegate
{
    void didShowAd();

    void didFailToShowAd(AdBuddizError error);

    void didHideAd();

    void didClick();

    void didCacheAd();
}
