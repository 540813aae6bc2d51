// Stand-in for the Mi game center SDK, not the real one: only the members the project calls.
package com.xiaomi.gamecenter.sdk;

import java.util.List;

public interface OnInitProcessListener {
    void finishInitProcess(List<String> processes, int code);
}
