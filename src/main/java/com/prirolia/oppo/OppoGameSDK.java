package com.prirolia.oppo;

import android.app.Activity;
import android.util.Log;

import com.oppo.storesdk.OppoStore;

/**
 * Singleton over the Oppo store SDK. Init must run before Exit, because Exit uses the activity
 * stored by Init.
 */
public class OppoGameSDK {
    private static final OppoGameSDK ourInstance = new OppoGameSDK();

    public Activity unityActivity;

    public static OppoGameSDK getInstance() {
        return ourInstance;
    }

    private OppoGameSDK() {
    }

    public void Init(String appId, Activity activity) {
        unityActivity = activity;
        OppoStore.init(unityActivity, appId, new OppoStore.InitListener() {
            @Override
            public void onInitSuccess() {
                Log.i("OppoGameSDK", "Init success");
            }
        });
    }

    public void Exit() {
        Log.i("OppoGameSDK", "Exit");
        // Cancel leaves the process running.
        OppoStore.exit(unityActivity, new OppoStore.ExitListener() {
            @Override
            public void onExitConfirm() {
                android.os.Process.killProcess(android.os.Process.myPid());
            }

            @Override
            public void onExitCancel() {
                Log.i("OppoGameSDK", "Exit cancelled");
            }
        });
    }
}
