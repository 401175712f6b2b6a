/*
 * Wraps the RevMob SDK behind the game's ad interface and offers fullscreen ads and top banners.
 * onCreate starts a RevMob session with a shared listener, then sends user interests and the last
 * known location. showAd and hideAd dispatch on a type code, where 2 means fullscreen and other
 * codes mean banner. The listener prints or logs each SDK event. The lifecycle hooks other than
 * onCreate do nothing, and every ad call needs the revmob field that onCreate sets.
 */
package com.zalmenex.game;

import android.app.Activity;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.LinearLayout;

import com.revmob.RevMob;
import com.revmob.RevMobAdsListener;
import com.revmob.ads.banner.RevMobBanner;
import com.revmob.ads.fullscreen.RevMobFullscreen;
import com.revmob.ads.popup.RevMobPopup;
import com.revmob.internal.RMLog;

import java.util.ArrayList;

public class RevmobActivity implements MyAdInterface
{
    /**
     * Set only by onCreate and null before it.
     */
    RevMob revmob;
    RevMobFullscreen fullscreen;
    RevMobBanner banner;
    RevMobPopup popup;

    /**
     * Used by the session, showBanner in showAd and createBanner, so every ad event from this
     * class reaches the same printouts.
     */
    RevMobAdsListener revmobListener = new RevMobAdsListener()
    {
        public void onRevMobSessionIsStarted()
        {
            printMessage("RevMob session is started.");
        }

        public void onRevMobSessionNotStarted(String message)
        {
            printMessage("RevMob session failed to start.");
        }

        public void onRevMobAdReceived()
        {
            printMessage("RevMob ad received.");
        }

        public void onRevMobAdNotReceived(String message)
        {
            printMessage("RevMob ad not received.");
        }

        public void onRevMobAdDismiss()
        {
            printMessage("Ad dismissed.");
        }

        public void onRevMobAdClicked()
        {
            printMessage("Ad clicked.");
        }

        public void onRevMobAdDisplayed()
        {
            printMessage("Ad displayed.");
        }

        public void onRevMobEulaIsShown()
        {
            RMLog.i("[RevMob Sample App] Eula is shown.");
        }

        public void onRevMobEulaWasAcceptedAndDismissed()
        {
            RMLog.i("[RevMob Sample App] Eula was accepeted and dismissed.");
        }

        public void onRevMobEulaWasRejected()
        {
            RMLog.i("[RevMob Sample App] Eula was rejected.");
        }
    };

    /**
     * Needs revmob already assigned, which onCreate ensures. It sends three fixed interests, then
     * the last known location, and prefers GPS over network: when GPS has a fix, its coordinates
     * and accuracy are used even if a network fix also exists.
     */
    void fillUserInfo(Activity instance)
    {
        ArrayList<String> interests = new ArrayList<String>();
        interests.add("mobile");
        interests.add("Android");
        interests.add("apps");
        revmob.setUserInterests(interests);

        try {
            LocationManager locationManager = (LocationManager) instance.getApplicationContext()
                    .getSystemService(Context.LOCATION_SERVICE);
            Location gpsLocation = locationManager
                    .getLastKnownLocation(LocationManager.GPS_PROVIDER);
            Location netLocation = locationManager
                    .getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
            if (gpsLocation != null) {
                revmob.setUserLocation(gpsLocation.getLatitude(), gpsLocation.getLongitude(),
                        gpsLocation.getAccuracy());
            } else if (netLocation != null) {
                revmob.setUserLocation(netLocation.getLatitude(), netLocation.getLongitude(),
                        netLocation.getAccuracy());
            } else {
                RMLog.d("No location data available");
            }
        } catch (Exception e) {
            RMLog.d("Unable to get the location data");
        }
    }

    /**
     * The message only goes to standard output, so it may be called from any thread.
     */
    void printMessage(String message)
    {
        System.out.println(message);
    }

    public void showFullscreen(final Activity instance)
    {
        revmob.showFullscreen(instance);
    }

    @Override
    public void onCreate(Bundle savedInstanceState, Activity instance, LinearLayout adLinearLayout)
    {
        // startWithListener creates the session object that every later call uses; fillUserInfo
        // follows because it calls revmob.
        revmob = RevMob.startWithListener(instance, revmobListener);
        fillUserInfo(instance);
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
    public void showAd(int nShowType, Activity instance, LinearLayout adLinearLayout)
    {
        // Only type 2 shows a fullscreen ad; 0, 1 or any other value shows a banner at the top of
        // the activity.
        if(nShowType == 2)
            showFullscreen(instance);
        else
        {
            revmob.showBanner(instance, Gravity.TOP, null, revmobListener);
        }
    }

    @Override
    public void hideAd(int nHideType, Activity instance, LinearLayout adLinearLayout)
    {
        // Codes 0 and 2 change nothing. Any other code hides the banner, so hideAd(1) undoes
        // showAd(1).
        if (nHideType == 0)
        {
            // nothing
        }
        else if (nHideType == 2)
        {
            // Fullscreen can't hide,or by manual
        }
        else
        {
            //other type is banner
            revmob.hideBanner(instance);
        }
    }

    /**
     * Unlike showAd, this embeds a new banner view in the given layout and keeps it in the banner
     * field; a null layout fails at addView after the banner has been created.
     */
    void showBanner(Activity instance, LinearLayout adLinearLayout)
    {
        banner = revmob.createBanner(instance, revmobListener);
        adLinearLayout.addView(banner);
    }
}
