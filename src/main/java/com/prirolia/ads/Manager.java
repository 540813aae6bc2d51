/*
 * Static bridge that Unity calls to drive one of several ad backends chosen at start-up. init
 * records the Unity activity and the platform. Every later call posts a Runnable to that
 * activity's main looper, where a switch on the stored platform forwards the request to the
 * matching backend class. init must run first, because every other method builds its Handler from
 * gameActivity. Each backend gets its own new Callback in init, which is how ad events flow back
 * to Unity. The None platform, and any request a backend lacks, falls into the default branch and
 * does nothing.
 */
package com.prirolia.ads;

import android.app.Activity;
import android.os.Handler;
import android.util.Log;

import com.unity3d.player.UnityPlayer;
import com.prirolia.mimo.MimoAdWorker;
import com.prirolia.oppomob.activity.MobManager;
import com.prirolia.toutiao.config.TTAdManagerHolder;
import com.prirolia.vivoad.VivoMobileAdManager;

public class Manager {

    /**
     * Constant names must match the platform string given to init exactly, because it is converted
     * with valueOf; None selects no backend.
     */
    enum AdsPlatform {
        None,
        Toutiao,
        Vivo,
        Oppo,
        Mi;
    }

    /**
     * Written only by init and read inside each posted Runnable when it runs, not when it is
     * posted, so a later init changes where already queued requests go.
     */
    public static AdsPlatform currentPlatorm;
    /**
     * Null until init runs; every show and hide method calls getMainLooper on it, so calling one
     * earlier throws NullPointerException on the caller's thread.
     */
    public static Activity gameActivity;

    public static void init(String platform,final String appId){
        Log.e("Ads",platform  + "  " + appId);
        gameActivity=UnityPlayer.currentActivity;
        // valueOf is case-sensitive and runs on the caller's thread. "Vivo" selects Vivo, while
        // "vivo" or an unknown name throws IllegalArgumentException back to the caller before
        // anything is posted, leaving gameActivity set but currentPlatorm unchanged.
        currentPlatorm=AdsPlatform.valueOf(platform);

        // Backend initialisation is posted to the main thread rather than run here, so init
        // returns before any backend is ready.
        Handler mainHandler = new Handler(gameActivity.getMainLooper());
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                switch (currentPlatorm) {
                    case Toutiao:
                        TTAdManagerHolder.init(gameActivity,new Callback(),appId);
                        break;
                    case Vivo:
                        VivoMobileAdManager.init(gameActivity,new Callback(),appId);
                        break;
                    case Oppo:
                        MobManager.init(gameActivity,new Callback(),appId);
                        break;
                    case Mi:
                        MimoAdWorker.Init(gameActivity,new Callback(),appId);
                        break;
                    default:
                        break;
                }
            }
        });
    }

    public static void showSplashAd(final String splashId, final String title, final String desc, final int orientation){
        Handler mainHandler = new Handler(gameActivity.getMainLooper());
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                // Toutiao has no case here, so a splash request on Toutiao, like one on None, is
                // silently ignored.
                switch (currentPlatorm) {
                    case Vivo:
                        VivoMobileAdManager.showSplashAd(splashId, title, desc, orientation);
                        break;
                    case Oppo:
                        MobManager.showSplashAd(splashId, title, desc, orientation);
                        break;
                    case Mi:
                        MimoAdWorker.showSplashAd(splashId, title, desc, orientation);
                        break;
                    default:
                        break;
                }
            }
        });
    }
    public static void showRewardAd(final String cpPlaceId) {
        Log.e("Ads","ShowRewardAd"+cpPlaceId);
        Handler mainHandler = new Handler(gameActivity.getMainLooper());
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                switch (currentPlatorm) {
                    // Toutiao is handed a load call rather than a show call; the other three
                    // backends receive showRewardVideo.
                    case Toutiao:
                        TTAdManagerHolder.loadRewardAd(cpPlaceId);
                        break;
                    case Vivo:
                        VivoMobileAdManager.showRewardVideo(cpPlaceId);
                        break;
                    case Oppo:
                        MobManager.showRewardVideo(cpPlaceId);
                        break;
                    case Mi:
                        MimoAdWorker.showRewardVideo(cpPlaceId);
                        break;
                    default:
                        break;
                }
            }
        });
    }

    public static void showInterstitialAd(final String cpPlaceId){
        Handler mainHandler = new Handler(gameActivity.getMainLooper());
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                switch (currentPlatorm) {
                    case Toutiao:
                        TTAdManagerHolder.loadInteractionAd(cpPlaceId);
                        break;
                    case Vivo:
                        VivoMobileAdManager.loadInterstitialAd(cpPlaceId);
                        break;
                    case Oppo:
                        MobManager.loadInterstitialAd(cpPlaceId);
                        break;
                    case Mi:
                        MimoAdWorker.loadInterstitialAd(cpPlaceId);
                        break;
                    default:
                        break;
                }
            }
        });
    }

    /**
     * width, height and layout are passed unchanged to whichever backend is active; that backend
     * defines what they mean.
     */
    public static void showBannerAd(final String cpPlaceId, final int width, final int height, final int layout){
        Log.d("Ads","ShowBannerAd"+cpPlaceId);
        Handler mainHandler = new Handler(gameActivity.getMainLooper());
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                switch (currentPlatorm) {
                    case Toutiao:
                        TTAdManagerHolder.showBanner(cpPlaceId,width,height,layout);
                        break;
                    case Vivo:
                        VivoMobileAdManager.showBanner(cpPlaceId,width,height,layout);
                        break;
                    case Oppo:
                        MobManager.showBanner(cpPlaceId,width,height,layout);
                        break;
                    case Mi:
                        MimoAdWorker.showBanner(cpPlaceId,width,height,layout);
                        break;
                    default:
                        break;
                }
            }
        });
    }
    /**
     * Hides through the currently active backend only, so after a second init switches platform, a
     * banner shown by the earlier backend is not reached.
     */
    public static void hideBannerAd(){
        Handler mainHandler = new Handler(gameActivity.getMainLooper());
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                switch (currentPlatorm) {
                    case Toutiao:
                        TTAdManagerHolder.hideBanner();
                        break;
                    case Vivo:
                        VivoMobileAdManager.hideBanner();
                        break;
                    case Oppo:
                        MobManager.hideBanner();
                        break;
                    case Mi:
                        MimoAdWorker.hideBanner();
                        break;
                    default:
                        break;
                }
            }
        });
    }

    public static void showFullScreenVideo(final String cpPlaceId,final int orientation ){
        Handler mainHandler = new Handler(gameActivity.getMainLooper());
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                // Only Toutiao supports full-screen video; every other platform ignores this call.
                switch (currentPlatorm) {
                    case Toutiao:
                        TTAdManagerHolder.showFullScreenVideo(cpPlaceId,orientation);
                        break;
                    default:
                        break;
                }
            }
        });
    }
}
