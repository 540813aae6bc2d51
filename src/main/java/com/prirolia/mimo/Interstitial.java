/*
 * Singleton that loads a full-screen interstitial over the activity's decor view and shows it as
 * soon as the SDK reports it loaded, so one loadAd call both loads and shows. Only the
 * presentation event reaches Unity, as "InterstitialShow" with an empty-string payload; clicks,
 * dismissals and failures are only logged.
 */
package com.prirolia.mimo;

import android.util.Log;
import android.view.ViewGroup;

import com.miui.zeus.mimo.sdk.ad.AdWorkerFactory;
import com.miui.zeus.mimo.sdk.ad.IAdWorker;
import com.miui.zeus.mimo.sdk.listener.MimoAdListener;
import com.xiaomi.ad.common.pojo.AdType;

public class Interstitial {
    public static final String TAG = "HorizonInterstitial";
    private static final Interstitial ourInstance = new Interstitial();
    /**
     * Replaced by a fresh worker on every loadAd; showAd acts on whichever worker was created
     * last.
     */
    private IAdWorker mAdWorker;
    public static Interstitial getInstance() {
        return ourInstance;
    }

    private Interstitial() {

    }

    public void loadAd(String cpPlaceId) {
        try {
            mAdWorker = AdWorkerFactory.getAdWorker(MimoAdWorker.gameActivity, (ViewGroup) MimoAdWorker.gameActivity.getWindow().getDecorView(), new MimoAdListener() {
                @Override
                public void onAdPresent() {
                    Log.e(TAG, "onAdPresent");
                    // Sent through MimoAdWorker.callback, which drops the event if Init registered
                    // no callback.
                    MimoAdWorker.callback("InterstitialShow","");
                }

                @Override
                public void onAdClick() {
                    Log.e(TAG, "onAdClick");
                }

                @Override
                public void onAdDismissed() {
                    Log.e(TAG, "onAdDismissed");
                }

                @Override
                public void onAdFailed(String message) {
                    Log.e(TAG, "onAdFailed");
                }

                @Override
                public void onAdLoaded(int count) {
                    Log.e(TAG, "ad loaded");
                    showAd();
                }

                @Override
                public void onStimulateSuccess() {

                }
            }, AdType.AD_INTERSTITIAL);
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            if (!mAdWorker.isReady()) {
                mAdWorker.load(cpPlaceId);
            }
        } catch (Exception e) {
            Log.e(TAG, "load e : ", e);
        }
    }

    /**
     * Does nothing when the worker is not ready, so an early call neither shows nor queues the ad.
     */
    public void showAd(){
        try {
            if (mAdWorker.isReady()) {
                mAdWorker.show();
            }
        } catch (Exception e) {
            Log.e(TAG, "show e : ", e);
        }
    }
}
