// Stand-in for the RevMob ad SDK: a banner is a solid bar with the word RevMob.
package com.revmob.ads.banner;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

public class RevMobBanner extends TextView
{
    public RevMobBanner(Activity activity)
    {
        super(activity);
        setText("RevMob");
        setTextColor(Color.WHITE);
        setBackgroundColor(Color.rgb(0, 90, 160));
        setGravity(Gravity.CENTER);
    }
}
