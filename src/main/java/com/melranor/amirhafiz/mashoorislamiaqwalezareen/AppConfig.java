/*
 * Holds one app-wide instance carrying a Nastaliq typeface loaded from assets, plus a static click
 * counter that the list screen uses to pace interstitial ads.
 */
package com.melranor.amirhafiz.mashoorislamiaqwalezareen;

import android.content.Context;
import android.graphics.Typeface;

public class AppConfig {
    public static AppConfig mAppConfigInstance;
    private Context mContext;
    public Typeface myTypeFace_Noorinastlique;
    public  static int AdCounter = 0;


    private AppConfig(Context _context)
    {
        // A null context leaves the typeface null, and initInstance will not retry because the
        // instance already exists.
        if(_context!=null)
        {
            mContext=_context;
            myTypeFace_Noorinastlique=Typeface.createFromAsset(mContext.getAssets(), "fonts/Jameel Noori Nastaleeq Kasheeda.ttf");
        }
    }

    public static void initInstance(Context _mContext)
    {
        if(mAppConfigInstance==null)
        {
            mAppConfigInstance=new AppConfig(_mContext);
        }
    }


    public static AppConfig getInstance() {
        return mAppConfigInstance;
    }


}
