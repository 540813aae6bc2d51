// Stand-in for the Mi game center SDK, not the real one: only the members the project calls.
package com.xiaomi.gamecenter.sdk;

public interface OnExitListner {
    /** 10001 when the player confirmed leaving the game. */
    void onExit(int code);
}
