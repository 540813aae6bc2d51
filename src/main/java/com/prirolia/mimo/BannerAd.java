/*
 * Singleton that shows a banner inside a FrameLayout laid over the activity content, using
 * MimoAdWorker.gameActivity, so MimoAdWorker.Init must have run. The container is created once and
 * then resized, repositioned and made visible on each show, while the ad worker is rebuilt each
 * time. Ad events are only logged; none reach Unity.
 */
package com.prirolia.mimo;

import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.miui.zeus.mimo.sdk.ad.AdWorkerFactory;
import com.miui.zeus.mimo.sdk.ad.IAdWorker;
import com.miui.zeus.mimo.sdk.listener.MimoAdListener;
import com.xiaomi.ad.common.pojo.AdType;

//横幅广告
public class BannerAd {
    public static final String TAG = "AD-BannerActivity";
    private static final BannerAd ourInstance = new BannerAd();

    public static BannerAd getInstance() {
        return ourInstance;
    }
    IAdWorker mBannerAd;
    private FrameLayout mContainer;
    private BannerAd() {

    }
    public void showBanner(String bannerId, int width, int height, int layout){
        // Adds the container on the first show only; later calls reuse the same view instead of
        // stacking new ones.
        if (mContainer == null) {
            mContainer = new FrameLayout(MimoAdWorker.gameActivity);
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            MimoAdWorker.gameActivity.addContentView(mContainer,lp);
        }

        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // layout 0 pins the banner to the top centre and 1 to the bottom centre; any other value
        // leaves gravity unset.
        switch (layout){
            case 0:
                lp.gravity = Gravity.CENTER|Gravity.TOP;
                break;
            case 1:
                lp.gravity = Gravity.CENTER|Gravity.BOTTOM;
                break;
            default:
                break;
        }
        // Values are pixels taken as given, so -1 (MATCH_PARENT) or -2 (WRAP_CONTENT) also work;
        // for example, width 720 and height 120 give a 720×120 px strip.
        lp.height=height;
        lp.width=width;
        mContainer.setLayoutParams(lp);
        mContainer.setVisibility(View.VISIBLE);
        try {
            // A new ad worker is created on every show; the previous one is recycled first.
            if (mBannerAd != null) {
                mBannerAd.recycle();
            }
            mBannerAd = AdWorkerFactory.getAdWorker(MimoAdWorker.gameActivity, mContainer, new MimoAdListener() {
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
                }

                @Override
                public void onAdFailed(String msg) {
                    Log.e(TAG, "onAdFailed : " + msg);
                }

                @Override
                public void onAdLoaded(int count) {
                }

                @Override
                public void onStimulateSuccess() {
                }
            }, AdType.AD_BANNER);
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            mBannerAd.loadAndShow(bannerId);
        } catch (Exception e) {
            Log.e(TAG, "loadAndShow e : ", e);
        }
    }

    /**
     * Only hides the container; the worker stays alive until the next showBanner recycles it, and
     * that show makes the container visible again.
     */
    public void hideBanner(){
        if( mContainer != null)
            mContainer.setVisibility(View.INVISIBLE);
    }
}
