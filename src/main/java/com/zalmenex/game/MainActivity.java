/*
 * Every forwarding method below calls the super method first and then the one adapter made in
 * onCreate, passing this Activity, so Android finishes its own step before the ad code sees it.
 * The field ad is only set in onCreate, so no other method may run before it. showAd and hideAd
 * are the only entry points for ad requests, and both also pass the layout.
 */
package com.zalmenex.game;

import android.app.Activity;
import android.os.Bundle;
import android.widget.LinearLayout;

/**
 * The game's Activity: it lays out the ad layout, creates the adapter that the launching Intent's
 * extra "ad" names (Chartboost when none is given) and hands its lifecycle on to it.
 */
public class MainActivity extends Activity
{
    /**
     * Every branch in onCreate assigns a new adapter, so it is never null once onCreate has run.
     */
    MyAdInterface ad;
    /**
     * This is the whole content view, so views an adapter adds to it appear on screen.
     */
    LinearLayout adLinearLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        adLinearLayout = new LinearLayout(this);
        setContentView(adLinearLayout);
        String name = getIntent().getStringExtra("ad");
        // equals is called on the literal, so a missing extra (null) throws nothing. Like any
        // unmatched or differently cased name, such as "RevMob", it falls through to Chartboost.
        if ("adbuddiz".equals(name))
            ad = new AdBuddizActivity();
        else if ("revmob".equals(name))
            ad = new RevmobActivity();
        else
            ad = new ChartboostActivity();
        // The adapter gets the same layout here and on every show and hide.
        ad.onCreate(savedInstanceState, this, adLinearLayout);
    }

    @Override
    protected void onStart()
    {
        super.onStart();
        ad.onStart(this);
    }

    @Override
    protected void onResume()
    {
        super.onResume();
        ad.onResume(this);
    }

    @Override
    protected void onPause()
    {
        super.onPause();
        ad.onPause(this);
    }

    @Override
    protected void onStop()
    {
        super.onStop();
        ad.onStop(this);
    }

    @Override
    protected void onDestroy()
    {
        super.onDestroy();
        ad.onDestroy(this);
    }

    @Override
    public void onBackPressed()
    {
        // An open Chartboost ad takes the back press; otherwise back works as usual.
        if (ad instanceof ChartboostActivity && ((ChartboostActivity) ad).onBackPressed(this))
            return;
        super.onBackPressed();
    }

    /** How the game asks for an ad of the given type. */
    public void showAd(int nShowType)
    {
        ad.showAd(nShowType, this, adLinearLayout);
    }

    /** How the game asks for an ad of the given type to be hidden. */
    public void hideAd(int nHideType)
    {
        ad.hideAd(nHideType, this, adLinearLayout);
    }
}
