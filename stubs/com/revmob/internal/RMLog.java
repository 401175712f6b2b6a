// Stand-in for the RevMob ad SDK: its log, written with the tag RevMob.
package com.revmob.internal;

import android.util.Log;

public class RMLog
{
    private static final String TAG = "RevMob";

    public static void i(String message)
    {
        Log.i(TAG, message);
    }

    public static void d(String message)
    {
        Log.d(TAG, message);
    }
}
