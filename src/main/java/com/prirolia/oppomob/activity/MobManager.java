package com.prirolia.oppomob.activity;

import android.app.Activity;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.prirolia.adscallback.AdsCallback;
import com.oppo.adsdk.OppoAd;

/**
 * Static entry point for the Oppo ad SDK. Every ad is shown as soon as it is loaded; its events
 * reach the callback given to init.
 */
public class MobManager {
    public static final String TAG = "MobManager";
    public static Activity gameActivity;
    private static AdsCallback adsCallback;
    private static FrameLayout mBannerContainer;

    /**
     * Must run before any ad call, because every ad is made for the activity set here.
     */
    public static void init(Activity activity, AdsCallback callback, String appId) {
        adsCallback = callback;
        gameActivity = activity;
        OppoAd.init(gameActivity, appId);
    }

    /**
     * The splash covers the game's window until the player dismisses it.
     */
    public static void showSplashAd(String splashId, String title, String desc, int orientation) {
        new OppoAd(gameActivity, splashId, title, desc, orientation, new AdEvents("Splash")).loadAndShow(null);
    }

    public static void showRewardVideo(String cpPlaceId) {
        Log.e(TAG, "showRewardVideo" + cpPlaceId);
        new OppoAd(gameActivity, cpPlaceId, true, new AdEvents("RewardVideo") {
            @Override
            public void onFailed(String message) {
                super.onFailed(message);
                adsCallback.callback("RewardVideoError", message);
            }

            @Override
            public void onRewarded() {
                adsCallback.callback("RewardVerifyComplete", true);
            }
        }).loadAndShow(null);
    }

    public static void loadInterstitialAd(String cpPlaceId) {
        new OppoAd(gameActivity, cpPlaceId, false, new AdEvents("Interstitial") {
            @Override
            public void onShown() {
                super.onShown();
                adsCallback.callback("InterstitialShow", "");
            }
        }).loadAndShow(null);
    }

    /**
     * layout 0 is top centre and 1 is bottom centre, as in the Mi banner. The container is made
     * once and reused; each show replaces the banner in it.
     */
    public static void showBanner(String bannerId, int width, int height, int layout) {
        if (mBannerContainer == null) {
            mBannerContainer = new FrameLayout(gameActivity);
            gameActivity.addContentView(mBannerContainer, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(width, height);
        if (layout == 0) {
            lp.gravity = Gravity.CENTER | Gravity.TOP;
        } else if (layout == 1) {
            lp.gravity = Gravity.CENTER | Gravity.BOTTOM;
        }
        mBannerContainer.setLayoutParams(lp);
        mBannerContainer.setVisibility(View.VISIBLE);
        mBannerContainer.removeAllViews();
        new OppoAd(gameActivity, bannerId, false, new AdEvents("Banner")).loadAndShow(mBannerContainer);
    }

    public static void hideBanner() {
        if (mBannerContainer != null)
            mBannerContainer.setVisibility(View.INVISIBLE);
    }

    /**
     * Logs an ad's events under its name. The reward video and the interstitial override the
     * events that Unity is told of.
     */
    private static class AdEvents implements OppoAd.Listener {
        private final String name;

        AdEvents(String name) {
            this.name = name;
        }

        @Override
        public void onLoaded() {
            Log.i(TAG, name + " onAdLoaded");
        }

        @Override
        public void onFailed(String message) {
            Log.e(TAG, name + " onAdFailed : " + message);
        }

        @Override
        public void onShown() {
            Log.i(TAG, name + " onAdPresent");
        }

        @Override
        public void onRewarded() {
            Log.i(TAG, name + " onReward");
        }

        @Override
        public void onClosed() {
            Log.i(TAG, name + " onAdDismissed");
        }
    }
}
