// Stand-in for the Mi game center SDK, not the real one: only the members the project calls.
// Exit asks through standin.ExitDialog.
package com.xiaomi.gamecenter.sdk;

import android.app.Activity;
import android.util.Log;

import com.xiaomi.gamecenter.sdk.entry.MiAppInfo;

import java.util.Collections;

import standin.ExitDialog;

public class MiCommplatform {
    public static final int EXIT_CONFIRMED = 10001;
    public static final int EXIT_CANCELLED = 10002;
    private static final MiCommplatform instance = new MiCommplatform();

    public static MiCommplatform getInstance() {
        return instance;
    }

    public static void Init(Activity activity, MiAppInfo appInfo, OnInitProcessListener listener) {
        Log.i("MiCommplatform", "init " + appInfo.getAppId());
        listener.finishInitProcess(Collections.<String>emptyList(), 0);
    }

    public void miAppExit(Activity activity, final OnExitListner listener) {
        ExitDialog.ask(activity, "Mi", confirmed -> listener.onExit(confirmed ? EXIT_CONFIRMED : EXIT_CANCELLED));
    }
}
