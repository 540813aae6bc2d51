/*
 * Static entry point for the Mi ad backend. Init stores the activity shared with the banner and
 * interstitial helpers and the callback that callback forwards to, starts the Mimo SDK, and
 * requests runtime permissions. The show and load methods only delegate to helper classes, and
 * callback is the path their events take back to Unity.
 */
package com.prirolia.mimo;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.util.Log;

import com.miui.zeus.mimo.sdk.MimoSdk;
import com.miui.zeus.mimo.sdk.api.IMimoSdkListener;
import com.prirolia.adscallback.AdsCallback;

public class MimoAdWorker {
    public static final String TAG = "MimoAdWorker";
    /**
     * Shared with BannerAd and Interstitial, which build their views and workers on it; null until
     * Init.
     */
    public static Activity gameActivity;
    private static AdsCallback adsCallback;
    public static void Init(Activity activity, AdsCallback callback,String appId) {
        adsCallback=callback;
        gameActivity=activity;
        String APP_KEY = "fake_app_key";
        String APP_TOKEN = "fake_app_token";
        //初始化SDK
        MimoSdk.init(gameActivity, appId, APP_KEY, APP_TOKEN, new IMimoSdkListener() {
            @Override
            public void onSdkInitSuccess() {
                Log.d("MiMo","SdkInitSuccess");
            }

            @Override
            public void onSdkInitFailed() {
                Log.d("MiMo","SdkInitFailed");
            }
        });
        // Runtime permissions exist only from API 23 (M); on older devices nothing is requested.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // If any one of the three permissions is missing, all three are requested together
            // with request code 0; the result is not handled here.
            if (ContextCompat.checkSelfPermission(gameActivity, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED ||
                    ContextCompat.checkSelfPermission(gameActivity, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED ||
                            ContextCompat.checkSelfPermission(gameActivity, Manifest.permission.INTERNET) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(gameActivity, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE,Manifest.permission.READ_PHONE_STATE, Manifest.permission.INTERNET}, 0);
            }
        }
    }
    /**
     * Splash parameters are kept in static fields and are set before the splash activity starts.
     */
    public static String gameSplashId;
    public static String splashTitle;
    public static String splashDesc;
    public static void showSplashAd(String splashId, String title, String desc,int orientation){
        gameSplashId=splashId;
        splashTitle=title;
        splashDesc=desc;
        // Only orientation 1 opens VerticalSplashAdActivity; any other value stores the parameters
        // and shows nothing.
        if(orientation==1){
            gameActivity.startActivity( new Intent( gameActivity, VerticalSplashAdActivity.class));
        }
    }

    public static void loadInterstitialAd(String cpPlaceId){
        Interstitial.getInstance().loadAd(cpPlaceId);
    }
    public static void showRewardVideo(String cpPlaceId) {
        Log.e("mimo","showRewardVideo"+cpPlaceId);
        RewardVideo.getInstance().loadAd(cpPlaceId,1);
    }
    public static void showBanner(String bannerId, int width, int height,int layout){
        Log.d("mimo","showBanner"+bannerId);
        BannerAd.getInstance().showBanner(bannerId,width,height, layout);
    }
    public static void hideBanner(){
        BannerAd.getInstance().hideBanner();
    }

    public static void callback(String key,Object object){
        // Events are dropped silently when Init has not registered a callback.
        if(adsCallback!=null){
            adsCallback.callback(key,object);
        }
    }
}
