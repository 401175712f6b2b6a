// Stand-in for the RevMob ad SDK: the fullscreen ad type.
package com.revmob.ads.fullscreen;

public class RevMobFullscreen
{
}
