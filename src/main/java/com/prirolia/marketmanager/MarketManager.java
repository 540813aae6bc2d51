/*
 * Static dispatcher for the store SDK chosen at start-up. Init records the Unity activity and
 * platform, then initialises the matching SDK singleton on the UI thread, and Exit later routes
 * the exit flow to that same SDK. Init must come first, because Exit dereferences gameActivity and
 * switches on currentPlatorm.
 */
package com.prirolia.marketmanager;

import android.app.Activity;
import android.util.Log;

import com.unity3d.player.UnityPlayer;
import com.prirolia.migamesdk.MiGameSdk;
import com.prirolia.oppo.OppoGameSDK;
import com.prirolia.vivo.VivoUnion;

public class MarketManager {
    private static final MarketManager ourInstance = new MarketManager();
    /**
     * Only Vivo, Oppo and Mi reach an SDK; None, IOS, AndroidOffical and AndroidForeign make both
     * Init and Exit do nothing.
     */
    enum MarketsPlatform {
        None,
        IOS,
        AndroidOffical,
        Vivo,
        Oppo,
        AndroidForeign,
        Mi
    }

    public static Activity gameActivity;
    public static MarketsPlatform currentPlatorm;

    public static MarketManager getInstance() {
        return ourInstance;
    }

    private MarketManager() {

    }

    public static void Init(final String platform, final String appId) {
        Log.d("Markets",platform  + "  " + appId);
        gameActivity= UnityPlayer.currentActivity;


        // valueOf needs the exact constant name, so an unknown or differently cased platform
        // throws IllegalArgumentException to the caller before the UI-thread task is queued.
        currentPlatorm=MarketsPlatform.valueOf(platform);
        // runOnUiThread runs the task at once when already on the UI thread; otherwise it queues
        // it.
        gameActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                switch (currentPlatorm) {
                    case AndroidForeign:
                        break;
                    case Vivo:
                        VivoUnion.getInstance().Init(appId,gameActivity);
                        break;
                    case Oppo:
                        OppoGameSDK.getInstance().Init(appId,gameActivity);
                        break;
                    case Mi:
                        MiGameSdk.getInstance().Init(appId,gameActivity);
                        break;
                    default:
                        break;
                }
            }
        });
    }

    /**
     * Throws NullPointerException if Init was never called, since gameActivity is still null.
     */
    public static void Exit() {
        Log.d("Markets","Exit");
        gameActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                switch (currentPlatorm) {
                    case Vivo:
                        VivoUnion.getInstance().Exit();
                        break;
                    case Oppo:
                        Log.d("Markets","OppoExit");
                        OppoGameSDK.getInstance().Exit();
                        break;
                    case Mi:
                        MiGameSdk.getInstance().Exit();
                        break;
                    default:
                        break;
                }
            }
        });
    }
}
