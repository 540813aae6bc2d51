package com.prirolia.toutiao.config;

import android.app.Activity;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.prirolia.adscallback.AdsCallback;
import com.toutiao.adsdk.TTAd;

/**
 * Static entry point for the Toutiao ad SDK. Every ad is shown as soon as it is loaded; its events
 * reach the callback given to init.
 */
public class TTAdManagerHolder {
    public static final String TAG = "TTAdManagerHolder";
    public static Activity gameActivity;
    private static AdsCallback adsCallback;
    private static FrameLayout mBannerContainer;

    /**
     * Must run before any ad call, because every ad is made for the activity set here.
     */
    public static void init(Activity activity, AdsCallback callback, String appId) {
        adsCallback = callback;
        gameActivity = activity;
        TTAd.init(gameActivity, appId);
    }

    public static void loadRewardAd(String cpPlaceId) {
        Log.e(TAG, "loadRewardAd" + cpPlaceId);
        new TTAd(gameActivity, cpPlaceId, true, new AdEvents("RewardVideo") {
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

    public static void loadInteractionAd(String cpPlaceId) {
        new TTAd(gameActivity, cpPlaceId, false, new AdEvents("Interstitial") {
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
        new TTAd(gameActivity, bannerId, false, new AdEvents("Banner")).loadAndShow(mBannerContainer);
    }

    public static void hideBanner() {
        if (mBannerContainer != null)
            mBannerContainer.setVisibility(View.INVISIBLE);
    }

    /**
     * Loads a full-screen video for orientation (1 portrait, 2 landscape) and plays it once loaded.
     */
    public static void showFullScreenVideo(String cpPlaceId, int orientation) {
        new TTAd(gameActivity, cpPlaceId, orientation, new AdEvents("FullScreenVideo")).loadAndShow(null);
    }

    /**
     * Logs an ad's events under its name. The reward video and the interstitial override the
     * events that Unity is told of.
     */
    private static class AdEvents implements TTAd.Listener {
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
