// Stand-in for the Mi ad SDK, not the real one: only the members the project calls.
package com.miui.zeus.mimo.sdk.ad;

public interface IAdWorker {
    boolean isReady();

    void load(String placementId);

    void show();

    void loadAndShow(String placementId);

    void recycle();
}
