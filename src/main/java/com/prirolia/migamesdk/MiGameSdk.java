/*
 * Singleton wrapping the Mi game-center platform. Init stores the activity and builds the
 * MiAppInfo passed to MiCommplatform.Init, and Exit reuses that activity to open the platform's
 * exit flow, so Init must come first.
 */
package com.prirolia.migamesdk;

import android.app.Activity;
import android.util.Log;

import com.xiaomi.gamecenter.sdk.MiCommplatform;
import com.xiaomi.gamecenter.sdk.OnExitListner;
import com.xiaomi.gamecenter.sdk.OnInitProcessListener;
import com.xiaomi.gamecenter.sdk.entry.MiAppInfo;

import java.util.List;

public class MiGameSdk {
    private static final MiGameSdk ourInstance = new MiGameSdk();

    public static MiAppInfo appInfo;
    public Activity unityActivity;

    public static MiGameSdk getInstance() {
        return ourInstance;
    }

    private MiGameSdk() {
    }

    public void Init(String xiaomiId, Activity activity) {
        unityActivity = activity;
        appInfo = new MiAppInfo();
        appInfo.setAppId(xiaomiId);
        appInfo.setAppKey("YOUR_MI_APP_KEY");
        // The init listener only logs; its arguments are ignored and nothing is reported to Unity.
        MiCommplatform.Init(unityActivity, appInfo, new OnInitProcessListener() {
            @Override
            public void finishInitProcess(List<String> arg0, int arg1) {
                Log.i("MiGameSdk", "Init success");
            }
        });
    }

    public void Exit() {
        Log.i("MiGameSdk", "Exit");
        MiCommplatform.getInstance().miAppExit(unityActivity, new OnExitListner() {

            @Override
            public void onExit(int code) {
                // 10001: the player confirmed leaving the game
                if (code == 10001) {
                    // Ends the app by killing its own process rather than finishing the activity;
                    // any other code leaves the game running.
                    android.os.Process.killProcess(android.os.Process.myPid());
                }
            }
        });
    }
}
