/*
 * Wraps the SDK's Factory calls for the app's Android activity. initMetaps must run first: it
 * stores the activity taken from AppActivity.getContext(), initializes the SDK with a
 * MetapsReceiver, then reports the install. goMetapsOfferWall reports the install again before
 * opening the offer wall with the stored end-user ID and scenario. Every SDK call catches any
 * Exception, prints its stack trace and shows the message as a long Toast on the stored activity.
 */
package org.cocos2dx.cpp;

import android.app.Activity;
import android.util.Log;
import android.widget.Toast;

import net.metaps.sdk.Factory;

public class Metaps
{
	/*---- メンバ変数 ----*/
    // メタップス接続用ID
	private static final String APPLICATION_ID = "YOUR_APPLICATION_ID";
	private static final String APPLICATION_KEY = "YOUR_APPLICATION_KEY";
    private static final String CLIENT_ID = "YOUR_CLIENT_ID";
    private static final int SDK_MODE = 0;
    
    // エンドユーザーID
    private static String endUserId = null;
    // シナリオ
    private static String scenario = null;
	
	// アクティビティ
	private static Activity activity = null;
   
    private static final String TAG = "Metaps";
    
    public static final String PREFS_NAME = "SimNecosKitchenAppPref";
    public static final String POINTS_PARAM = "metapsPoints";
     
    
    /*--------------------------------------------------
     * Metapsの初期化
     *-------------------------------------------------*/
    public static void initMetaps()
	{
		Log.d(TAG, "initMetaps");
		
        // The cast requires AppActivity's context to be an Activity, and every later call uses
        // this static field.
        activity = (Activity)(AppActivity.getContext());
        
    	try{
           	// A failure here is caught, so the install report below still runs.
           	Factory.initialize(activity, new MetapsReceiver(), APPLICATION_ID, SDK_MODE);
           	//TODO 確認用DEBUGLOG
           	Log.d(TAG, "initialize");
    	}catch(Exception e){
    		//TODO 確認用DEBUGLOG
        	Log.d(TAG, "initialize");
    		e.printStackTrace();
    		Toast.makeText(activity, e.getMessage(), Toast.LENGTH_LONG).show();
    	}
    	
    	runInstallReport();
    }
    
    /*--------------------------------------------------
     * Metapsのオファーウォールを開きます。
     * エンドユーザーの識別子とシナリオを渡します。
     *-------------------------------------------------*/
    public static void goMetapsOfferWall()
    {
        Log.d(TAG, "goMetapsOfferWall");
        runInstallReport();
    	try{
        	// Passes endUserId and scenario as they currently stand; both start out null.
        	Factory.launchOfferWall(activity, endUserId, scenario); 
        }catch(Exception e){
        	e.printStackTrace();
        	Toast.makeText(activity, e.getMessage(), Toast.LENGTH_LONG).show();
        }
    }
    
    /*--------------------------------------------------
     * アプリインストールの計測をします。
     *-------------------------------------------------*/
    public static void runInstallReport()
    {
		Log.d(TAG, "runInstallReport");
		try{
			Factory.runInstallReport();
			//TODO 確認用DEBUGLOG
			Log.d(TAG, "Factory.runINstallReport");
		}catch(Exception e){
        	//TODO 確認用DEBUGLOG
			Log.d(TAG, "Factory.runINstallReport");
        	e.printStackTrace();
        	// This Toast needs the activity set by initMetaps, so initMetaps must be called before
        	// this method.
        	Toast.makeText(activity, e.getMessage(), Toast.LENGTH_LONG).show();
 		}
    }
}
