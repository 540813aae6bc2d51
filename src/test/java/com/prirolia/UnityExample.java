package com.prirolia;

import com.prirolia.ads.Manager;
import com.prirolia.marketmanager.MarketManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * The example: does Unity's part and no more, printing what the plug-ins log, then what reached Unity. Not in the default
 * test run; see the README for the command (-Dads=NAME -Dmarket=NAME, both default Mi).
 */
@RunWith(RobolectricTestRunner.class)
public class UnityExample {
    @Test
    public void run() {
        String ads = System.getProperty("ads", "Mi");
        String market = System.getProperty("market", "Mi");
        ShadowLog.stream = System.out; // what the plug-ins and the stand-ins log
        UnityHost.start();
        MarketManager.Init(market, "example-market-app");
        Manager.init(ads, "example-ads-app");
        Manager.showSplashAd("example-splash", "Example", "A splash", 1);
        Manager.showRewardAd("example-reward");
        Manager.showInterstitialAd("example-interstitial");
        Manager.showBannerAd("example-banner", -1, 150, 1);
        Manager.hideBannerAd();
        Manager.showFullScreenVideo("example-video", 2);
        UnityHost.idle();
        System.out.println("Store SDK " + market + ", ad network " + ads + "; messages that reached Unity:");
        for (String message : UnityHost.logs("Unity")) {
            System.out.println("  " + message);
        }
    }
}
