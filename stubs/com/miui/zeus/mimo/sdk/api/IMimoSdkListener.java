// Stand-in for the Mi ad SDK, not the real one: only the members the project calls.
package com.miui.zeus.mimo.sdk.api;

public interface IMimoSdkListener {
    void onSdkInitSuccess();

    void onSdkInitFailed();
}
