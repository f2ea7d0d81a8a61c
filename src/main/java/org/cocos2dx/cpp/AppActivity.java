/*
 * Stores the created activity as a shared static Context and then starts Metaps setup, so other
 * classes can reach the activity through getContext.
 */
package org.cocos2dx.cpp;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

public class AppActivity extends Activity
{
    private static Context context = null;

    /**
     * Returns null until onCreate has run.
     */
    public static Context getContext()
    {
        return context;
    }

    /*--------------------------------------------------
     * 起動時にMetapsを初期化します。
     *-------------------------------------------------*/
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        context = this;
        Metaps.initMetaps();
    }
}
