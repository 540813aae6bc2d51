/*
 * Hosts a Mimo splash in an activity of its own. onCreate inflates the splash layout, binds an ad
 * worker to that layout's container with a listener, and asks the worker to load and show in one
 * call. The activity ends on the listener's dismissal, on its failure, or on any exception thrown
 * while the worker is built or started; the other listener events only log or do nothing.
 */
package com.prirolia.mimo;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import com.miui.zeus.mimo.sdk.ad.AdWorkerFactory;
import com.miui.zeus.mimo.sdk.ad.IAdWorker;
import com.miui.zeus.mimo.sdk.listener.MimoAdListener;
import com.xiaomi.ad.common.pojo.AdType;

/**
 * Shows the splash of MimoAdWorker.gameSplashId in portrait and closes once it is dismissed or fails.
 */
public class VerticalSplashAdActivity extends Activity {
    public static final String TAG = "VerticalSplashAd";
    /**
     * Set only in onCreate, and left null if getAdWorker throws.
     */
    private IAdWorker mAdWorker;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before findViewById, because the container the worker draws into comes from
        // this layout.
        setContentView(R.layout.splashad);
        try {
            mAdWorker = AdWorkerFactory.getAdWorker(this, findViewById(R.id.splash_ad_container), new MimoAdListener() {
                @Override
                public void onAdPresent() {
                    Log.e(TAG, "onAdPresent");
                }

                @Override
                public void onAdClick() {
                    Log.e(TAG, "onAdClick");
                }

                @Override
                public void onAdDismissed() {
                    Log.e(TAG, "onAdDismissed");
                    finish();
                }

                @Override
                public void onAdFailed(String message) {
                    Log.e(TAG, "onAdFailed : " + message);
                    finish();
                }

                @Override
                public void onAdLoaded(int count) {
                }

                @Override
                public void onStimulateSuccess() {
                }
            }, AdType.AD_SPLASH);
            // The placement id is read from MimoAdWorker's static field when the activity is
            // created, not from the intent that started it.
            mAdWorker.loadAndShow(MimoAdWorker.gameSplashId);
        } catch (Exception e) {
            Log.e(TAG, "splash e : ", e);
            // Finishing here means a failure to build or start the worker does not leave the
            // player on an empty splash layout.
            finish();
        }
    }
}
