/*
 * Keeps one rewarded-video ad worker per orientation in a single shared instance, creating each
 * worker on the first load for that orientation. A load recycles the worker and starts loading
 * unless it is already ready. When the SDK reports the ad as loaded, the listener calls showAd for
 * the same orientation, so a successful load leads straight to playback. Load failures and video
 * completion are passed on through MimoAdWorker.callback.
 */
package com.prirolia.mimo;

import android.util.Log;

import com.miui.zeus.mimo.sdk.ad.AdWorkerFactory;
import com.miui.zeus.mimo.sdk.ad.IRewardVideoAdWorker;
import com.miui.zeus.mimo.sdk.listener.MimoRewardVideoListener;
import com.xiaomi.ad.common.pojo.AdType;

public class RewardVideo {
    private static final String TAG = "RewardVideoDemoActivity";
    private static final RewardVideo ourInstance = new RewardVideo();

    /**
     * Null until the first loadAd with orientation 1; the codeId given on that call stays bound to
     * this worker, and codeIds passed on later calls are ignored.
     */
    IRewardVideoAdWorker mPortraitVideoAdWorker;
    IRewardVideoAdWorker mLandscapeVideoAdWorker;

    public static RewardVideo getInstance() {
        return ourInstance;
    }

    private RewardVideo() {
    }

    // orientation: 1 = portrait, 2 = landscape
    public void loadAd(final String codeId, final int orientation) {
        try {
            // Orientations other than 1 or 2 fall through both branches and do nothing.
            if (orientation == 1) {
                if (mPortraitVideoAdWorker == null) {
                    mPortraitVideoAdWorker = AdWorkerFactory.getRewardVideoAdWorker(MimoAdWorker.gameActivity, codeId,
                            AdType.AD_REWARDED_VIDEO);
                    mPortraitVideoAdWorker.setListener(new RewardVideoListener(mPortraitVideoAdWorker, orientation));
                }
                // Runs on every call, including right after the worker is created, and before the
                // readiness check.
                mPortraitVideoAdWorker.recycle();
                if (!mPortraitVideoAdWorker.isReady()) {
                    mPortraitVideoAdWorker.load();
                }
            } else if (orientation == 2) {
                if (mLandscapeVideoAdWorker == null) {
                    mLandscapeVideoAdWorker = AdWorkerFactory.getRewardVideoAdWorker(MimoAdWorker.gameActivity, codeId,
                            AdType.AD_REWARDED_VIDEO);
                    mLandscapeVideoAdWorker.setListener(new RewardVideoListener(mLandscapeVideoAdWorker, orientation));
                }
                mLandscapeVideoAdWorker.recycle();
                if (!mLandscapeVideoAdWorker.isReady()) {
                    mLandscapeVideoAdWorker.load();
                }
            }
        } catch (Exception e) {
            Log.e(TAG, "Video Ad Worker e : ", e);
        }
    }

    /**
     * If the worker for this orientation was never loaded, the field is null; the resulting
     * exception is caught and logged.
     */
    public void showAd(final int orientation) {
        try {
            if (orientation == 1) {
                mPortraitVideoAdWorker.show();
            } else if (orientation == 2) {
                mLandscapeVideoAdWorker.show();
            }
        } catch (Exception e) {
            Log.e(TAG, "showAd e : ", e);
        }
    }

    /**
     * Each listener holds the worker and orientation it was created with, so its callbacks act on
     * that worker alone.
     */
    private class RewardVideoListener implements MimoRewardVideoListener {
        private IRewardVideoAdWorker mAdWorker;
        private int mOrientation;


        public RewardVideoListener(IRewardVideoAdWorker worker, int orientation) {
            this.mAdWorker = worker;
            this.mOrientation = orientation;
        }

        @Override
        public void onAdPresent() {
            Log.i(TAG, "onAdPresent" + mAdWorker.isReady());
        }

        @Override
        public void onAdClick() {
            Log.i(TAG, "onAdClick");
        }

        @Override
        public void onAdDismissed() {
            Log.i(TAG, "onAdDismissed");
        }

        @Override
        public void onAdFailed(String message) {
            Log.e(TAG, "onAdFailed : " + message);
            // The SDK's failure message is forwarded unchanged under the "RewardVideoError" key.
            MimoAdWorker.callback("RewardVideoError", message);
        }

        @Override
        public void onAdLoaded(int count) {
            Log.i(TAG, "onAdLoaded : " + count);
            // Plays the ad as soon as it finishes loading.
            RewardVideo.this.showAd(mOrientation);
        }

        @Override
        public void onStimulateSuccess() {
            Log.i(TAG, "onStimulateSuccess");
        }

        @Override
        public void onVideoComplete() {
            // The reward is signalled when the video completes, not in onStimulateSuccess.
            MimoAdWorker.callback("RewardVerifyComplete", true);
            Log.i(TAG, "onVideoComplete" + mAdWorker.getVideoStatus());
        }

        @Override
        public void onVideoStart() {
            Log.i(TAG, "onVideoStart" + mAdWorker.getVideoStatus());

        }

        @Override
        public void onVideoPause() {
            Log.i(TAG, "onVideoPause" + mAdWorker.getVideoStatus());
        }
    }
}
