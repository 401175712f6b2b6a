// Stand-in for the RevMob ad SDK: the events it tells the app.
package com.revmob;

public interface RevMobAdsListener
{
    void onRevMobSessionIsStarted();

    void onRevMobSessionNotStarted(String message);

    void onRevMobAdReceived();

    void onRevMobAdNotReceived(String message);

    void onRevMobAdDismiss();

    void onRevMobAdClicked();

    void onRevMobAdDisplayed();

    void onRevMobEulaIsShown();

    void onRevMobEulaWasAcceptedAndDismissed();

    void onRevMobEulaWasRejected();
}
