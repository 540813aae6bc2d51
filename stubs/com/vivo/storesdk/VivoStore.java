// Stand-in for the Vivo store SDK, not the real one: only the members the project calls.
// Init reports success; exit asks through standin.ExitDialog.
package com.vivo.storesdk;

import android.app.Activity;
import android.util.Log;

import standin.ExitDialog;

public class VivoStore {
    public interface InitListener {
        void onInitSuccess();
    }

    public interface ExitListener {
        void onExitConfirm();

        void onExitCancel();
    }

    public static void init(Activity activity, String appId, InitListener listener) {
        Log.i("VivoStore", "init " + appId);
        listener.onInitSuccess();
    }

    public static void exit(Activity activity, final ExitListener listener) {
        ExitDialog.ask(activity, "Vivo", confirmed -> {
            if (confirmed) {
                listener.onExitConfirm();
            } else {
                listener.onExitCancel();
            }
        });
    }
}
