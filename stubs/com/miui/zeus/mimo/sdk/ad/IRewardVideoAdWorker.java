// Stand-in for the Mi ad SDK, not the real one: only the members the project calls.
package com.miui.zeus.mimo.sdk.ad;

import com.miui.zeus.mimo.sdk.listener.MimoRewardVideoListener;

public interface IRewardVideoAdWorker {
    void setListener(MimoRewardVideoListener listener);

    void recycle();

    boolean isReady();

    void load();

    void show();

    /** 0 before the video starts, 1 while it plays, 2 once it is complete. */
    int getVideoStatus();
}
