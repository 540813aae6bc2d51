/*
 * Covers behaviour that depends on the chosen network. The Mi splash requests permissions in one
 * orientation and otherwise opens VerticalSplashAdActivity. The Vivo and Oppo splashes are views
 * drawn over the game, and only Toutiao plays full-screen video. It also checks the names Manager
 * and MarketManager take: "None" and the non-network markets do nothing, and a name in another
 * case throws IllegalArgumentException.
 */
package com.prirolia;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import com.prirolia.ads.Manager;
import com.prirolia.marketmanager.MarketManager;
import com.prirolia.mimo.R;
import com.prirolia.mimo.VerticalSplashAdActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** Splash ads and full-screen video, the Mi permission request, and the platform names Manager and MarketManager take. */
@RunWith(RobolectricTestRunner.class)
public class SplashFullScreenAndNamesTest {
    @Test
    public void miSplashShowsInItsPortraitActivityAndClosesWhenDismissedOrFailed() {
        Activity game = UnityHost.start();
        Manager.init("Mi", "app");
        // With orientation 2, Mi requests these three permissions and starts no splash activity.
        Manager.showSplashAd("splash-1", "Title", "Desc", 2);
        UnityHost.idle();
        assertArrayEquals(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE, Manifest.permission.INTERNET},
                shadowOf(game).getLastRequestedPermission().requestedPermissions);
        // The only started intent is the permission request, so once it is consumed the next one
        // is null.
        shadowOf(game).getNextStartedActivity(); // the permission request
        assertNull(shadowOf(game).getNextStartedActivity());

        // With orientation 1, Mi starts VerticalSplashAdActivity, which the test then builds from
        // that very intent.
        Manager.showSplashAd("splash-1", "Title", "Desc", 1);
        UnityHost.idle();
        Intent intent = shadowOf(game).getNextStartedActivity();
        assertEquals(VerticalSplashAdActivity.class.getName(), intent.getComponent().getClassName());
        Activity splash = Robolectric.buildActivity(VerticalSplashAdActivity.class, intent).setup().get();
        ViewGroup container = splash.findViewById(R.id.splash_ad_container);
        assertEquals(1, container.getChildCount());
        assertFalse(splash.isFinishing());
        container.getChildAt(0).performClick();
        assertTrue(splash.isFinishing());

        // An empty placement id makes the ad fail, so the splash activity is already finishing
        // right after setup.
        Manager.showSplashAd("", "Title", "Desc", 1);
        UnityHost.idle();
        assertTrue(Robolectric.buildActivity(VerticalSplashAdActivity.class, shadowOf(game).getNextStartedActivity()).setup().get().isFinishing());
    }

    @Test
    public void vivoAndOppoShowTheirSplashOverTheGame() {
        for (String network : new String[]{"Vivo", "Oppo"}) {
            Activity game = UnityHost.start();
            Manager.init(network, "app");
            Manager.showSplashAd("splash-1", "Title", "Desc", 1);
            UnityHost.idle();
            // Both networks add a text view over the game whose text starts with the title, a
            // newline, then the description.
            assertTrue(((TextView) UnityHost.lastShown(game)).getText().toString().startsWith("Title\nDesc"));
        }
    }

    @Test
    public void onlyToutiaoPlaysFullScreenVideoAndItIgnoresSplash() {
        Activity game = UnityHost.start();
        Manager.init("Toutiao", "app");
        Manager.showSplashAd("splash-1", "Title", "Desc", 1);
        UnityHost.idle();
        // Toutiao adds nothing for a splash.
        assertNull(UnityHost.lastShown(game));
        Manager.showFullScreenVideo("video-1", 2);
        UnityHost.idle();
        assertTrue(((TextView) UnityHost.lastShown(game)).getText().toString().contains("landscape"));

        game = UnityHost.start();
        Manager.init("Vivo", "app");
        Manager.showFullScreenVideo("video-1", 2);
        UnityHost.idle();
        // Vivo plays no full-screen video, so no view is added.
        assertNull(UnityHost.lastShown(game));
    }

    @Test
    public void noneDoesNothingAndAnUnknownNameThrows() {
        Activity game = UnityHost.start();
        Manager.init("None", "app");
        Manager.showRewardAd("reward-1");
        Manager.showInterstitialAd("interstitial-1");
        Manager.showBannerAd("banner-1", -1, 100, 0);
        UnityHost.idle();
        assertNull(UnityHost.lastShown(game));
        // With "None", no view is added and no event reaches Unity.
        assertTrue(UnityHost.logs("Unity").isEmpty());
        // None of these market names opens an exit dialog.
        for (String market : new String[]{"None", "IOS", "AndroidOffical", "AndroidForeign"}) {
            MarketManager.Init(market, "app");
            MarketManager.Exit();
            UnityHost.idle();
        }
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        // Both names are matched by exact case, so "mi" and "MI" are rejected.
        try {
            Manager.init("mi", "app");
            throw new AssertionError("a name in another case was taken");
        } catch (IllegalArgumentException expected) {
        }
        try {
            MarketManager.Init("MI", "app");
            throw new AssertionError("a name in another case was taken");
        } catch (IllegalArgumentException expected) {
        }
    }
}
