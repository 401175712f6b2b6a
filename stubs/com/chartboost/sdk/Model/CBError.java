// Stand-in for the Chartboost ad SDK: the errors it reports.
package com.chartboost.sdk.Model;

public class CBError
{
    public enum CBImpressionError
    {
        NO_AD_CACHED
    }

    /**
     * This enum is empty in the stub, unlike the SDK's CBClickError, which names the reasons a
     * click could not be recorded.
     */
    public enum CBClickError
    {
    }
}
