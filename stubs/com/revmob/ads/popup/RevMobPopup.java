// Stand-in for the RevMob ad SDK: the popup ad type.
package com.revmob.ads.popup;

public class RevMobPopup
{
}
