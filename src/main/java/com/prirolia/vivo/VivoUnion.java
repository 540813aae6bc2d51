package com.prirolia.vivo;

import android.app.Activity;
import android.util.Log;

import com.vivo.storesdk.VivoStore;

/**
 * Singleton over the Vivo store SDK. Init must run before Exit, because Exit uses the activity
 * stored by Init.
 */
public class VivoUnion {
    private static final VivoUnion ourInstance = new VivoUnion();

    public Activity unityActivity;

    public static VivoUnion getInstance() {
        return ourInstance;
    }

    private VivoUnion() {
    }

    public void Init(String appId, Activity activity) {
        unityActivity = activity;
        VivoStore.init(unityActivity, appId, new VivoStore.InitListener() {
            @Override
            public void onInitSuccess() {
                Log.i("VivoUnion", "Init success");
            }
        });
    }

    public void Exit() {
        Log.i("VivoUnion", "Exit");
        // Cancel leaves the process running.
        VivoStore.exit(unityActivity, new VivoStore.ExitListener() {
            @Override
            public void onExitConfirm() {
                android.os.Process.killProcess(android.os.Process.myPid());
            }

            @Override
            public void onExitCancel() {
                Log.i("VivoUnion", "Exit cancelled");
            }
        });
    }
}
