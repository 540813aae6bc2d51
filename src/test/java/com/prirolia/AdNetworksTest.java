package com.prirolia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import com.prirolia.ads.Manager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;

/** Init, reward video, interstitial and banner for each ad network, through Manager as Unity calls it. */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class AdNetworksTest {
    @ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
    public static Collection<Object[]> networks() {
        // Each row is the name passed to Manager.init and the log tag of that network's SDK; the
        // name also labels the test.
        return Arrays.asList(new Object[][]{{"Toutiao", "TTAd"}, {"Vivo", "VivoAd"}, {"Oppo", "OppoAd"}, {"Mi", "MimoSdk"}});
    }

    private final String network;
    private final String sdkTag;
    private Activity activity;

    public AdNetworksTest(String network, String sdkTag) {
        this.network = network;
        this.sdkTag = sdkTag;
    }

    @Before
    public void initNetwork() {
        activity = UnityHost.start();
        // Gives an app id such as "Vivo-app", so the SDK tag must later hold exactly "init
        // Vivo-app".
        Manager.init(network, network + "-app");
        UnityHost.idle();
    }

    @Test
    public void initStartsTheSdkWithTheAppId() {
        // A single-element list means the SDK logged exactly one line under its tag.
        assertEquals(Collections.singletonList("init " + network + "-app"), UnityHost.logs(sdkTag));
    }

    @Test
    public void rewardVideoPlaysOnceLoadedAndRewards() {
        Manager.showRewardAd("reward-1");
        UnityHost.idle();
        // The reward arrives as a JSON boolean, and the single-element list means no other event,
        // such as an error, reached Unity.
        assertEquals(Collections.singletonList(UnityHost.event("RewardVerifyComplete", "true")), UnityHost.logs("Unity"));
    }

    @Test
    public void interstitialIsShownOnceLoaded() {
        Manager.showInterstitialAd("interstitial-1");
        UnityHost.idle();
        // The interstitial's payload is an empty Java string, so Unity sees the JSON string "".
        assertEquals(Collections.singletonList(UnityHost.event("InterstitialShow", "\"\"")), UnityHost.logs("Unity"));
    }

    @Test
    public void bannerContainerIsPlacedHiddenAndReused() {
        // A width of -1 is MATCH_PARENT, and layout 0 places the container at top centre.
        Manager.showBannerAd("banner-1", -1, 120, 0);
        UnityHost.idle();
        // The container is the last view added to the content, and after the first show it already
        // holds the banner.
        FrameLayout container = (FrameLayout) UnityHost.lastShown(activity);
        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) container.getLayoutParams();
        assertEquals(Gravity.CENTER | Gravity.TOP, lp.gravity);
        assertEquals(-1, lp.width);
        assertEquals(120, lp.height);
        assertTrue(container.getChildCount() > 0);

        // Hiding only changes visibility; the container stays in the content.
        Manager.hideBannerAd();
        UnityHost.idle();
        assertEquals(View.INVISIBLE, container.getVisibility());

        Manager.showBannerAd("banner-1", 300, 50, 1);
        UnityHost.idle();
        // assertSame shows that the second show reuses the first container instead of adding
        // another.
        assertSame(container, UnityHost.lastShown(activity));
        assertEquals(View.VISIBLE, container.getVisibility());
        assertEquals(Gravity.CENTER | Gravity.BOTTOM, ((FrameLayout.LayoutParams) container.getLayoutParams()).gravity);
    }
}
