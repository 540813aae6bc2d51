// Stand-in for the Oppo store SDK, not the real one: only the members the project calls.
// Init reports success; exit asks through standin.ExitDialog.
package com.oppo.storesdk;

import android.app.Activity;
import android.util.Log;

import standin.ExitDialog;

public class OppoStore {
    public interface InitListener {
        void onInitSuccess();
    }

    public interface ExitListener {
        void onExitConfirm();

        void onExitCancel();
    }

    public static void init(Activity activity, String appId, InitListener listener) {
        Log.i("OppoStore", "init " + appId);
        listener.onInitSuccess();
    }

    public static void exit(Activity activity, final ExitListener listener) {
        ExitDialog.ask(activity, "Oppo", confirmed -> {
            if (confirmed) {
                listener.onExitConfirm();
            } else {
                listener.onExitCancel();
            }
        });
    }
}
