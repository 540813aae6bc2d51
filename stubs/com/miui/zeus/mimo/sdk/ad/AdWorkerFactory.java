// Stand-in for the Mi ad SDK, not the real one: only the members the project calls.
// Its workers show standin.PlaceholderAd.
package com.miui.zeus.mimo.sdk.ad;

import android.content.Context;
import android.view.ViewGroup;

import standin.PlaceholderAd;
import com.miui.zeus.mimo.sdk.listener.MimoAdListener;
import com.miui.zeus.mimo.sdk.listener.MimoRewardVideoListener;
import com.xiaomi.ad.common.pojo.AdType;

public class AdWorkerFactory {
    public static IAdWorker getAdWorker(Context context, ViewGroup container, MimoAdListener listener, AdType type) {
        return new AdWorker(context, container, listener, type);
    }

    public static IRewardVideoAdWorker getRewardVideoAdWorker(Context context, String placementId, AdType type) {
        return new RewardVideoAdWorker(context, placementId, type);
    }

    private static class AdWorker implements IAdWorker, PlaceholderAd.Listener {
        private final Context context;
        private final ViewGroup container;
        private final MimoAdListener listener;
        private final AdType type;
        private PlaceholderAd ad;

        AdWorker(Context context, ViewGroup container, MimoAdListener listener, AdType type) {
            this.context = context;
            this.container = container;
            this.listener = listener;
            this.type = type;
        }

        public boolean isReady() {
            return ad != null && ad.isReady();
        }

        public void load(String placementId) {
            ad = new PlaceholderAd(context, placementId, "Mi " + type, false, this);
            ad.load();
        }

        public void show() {
            ad.show(container);
        }

        public void loadAndShow(String placementId) {
            load(placementId);
            show();
        }

        public void recycle() {
            if (ad != null) {
                ad.remove();
            }
        }

        public void onLoaded() {
            listener.onAdLoaded(1);
        }

        public void onFailed(String message) {
            listener.onAdFailed(message);
        }

        public void onShown() {
            listener.onAdPresent();
        }

        public void onRewarded() {
        }

        public void onClosed() {
            listener.onAdDismissed();
        }
    }

    private static class RewardVideoAdWorker implements IRewardVideoAdWorker, PlaceholderAd.Listener {
        private final PlaceholderAd ad;
        private MimoRewardVideoListener listener;
        private int videoStatus;

        RewardVideoAdWorker(Context context, String placementId, AdType type) {
            ad = new PlaceholderAd(context, placementId, "Mi " + type, true, this);
        }

        public void setListener(MimoRewardVideoListener listener) {
            this.listener = listener;
        }

        public void recycle() {
            ad.remove();
        }

        public boolean isReady() {
            return ad.isReady();
        }

        public void load() {
            ad.load();
        }

        public void show() {
            ad.show(null);
        }

        public int getVideoStatus() {
            return videoStatus;
        }

        public void onLoaded() {
            listener.onAdLoaded(1);
        }

        public void onFailed(String message) {
            listener.onAdFailed(message);
        }

        public void onShown() {
            listener.onAdPresent();
            videoStatus = 1;
            listener.onVideoStart();
        }

        public void onRewarded() {
            videoStatus = 2;
            listener.onVideoComplete();
        }

        public void onClosed() {
            listener.onAdDismissed();
        }
    }
}
