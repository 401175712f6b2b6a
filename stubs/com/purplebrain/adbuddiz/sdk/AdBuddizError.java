// Stand-in for the AdBuddiz ad SDK: why an ad could not be shown.
package com.purplebrain.adbuddiz.sdk;

public enum AdBuddizError
{
    NOT_READY
}
