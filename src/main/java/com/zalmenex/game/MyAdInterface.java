/*
 * Declares the calls that MainActivity makes on its single adapter: one for each lifecycle step,
 * plus show and hide requests. Each adapter decides for itself what the int type means; for
 * example, type 0 opens More Apps for Chartboost but shows nothing for AdBuddiz.
 */
package com.zalmenex.game;

import android.app.Activity;
import android.os.Bundle;
import android.widget.LinearLayout;

/**
 * What the game's Activity calls on each ad adapter. The Activity hands itself in, and showAd and
 * hideAd also get the layout that holds the ads.
 */
public interface MyAdInterface
{
    void onCreate(Bundle savedInstanceState, Activity instance, LinearLayout adLinearLayout);

    void onPlayerLoginSucc(Activity instance, String strPlayerUUID);

    void onDestroy(Activity instance);

    void onPause(Activity instance);

    void onResume(Activity instance);

    void onStop(Activity instance);

    void onStart(Activity instance);

    void showAd(int nShowType, Activity instance, LinearLayout adLinearLayout);

    void hideAd(int nHideType, Activity instance, LinearLayout adLinearLayout);
}
