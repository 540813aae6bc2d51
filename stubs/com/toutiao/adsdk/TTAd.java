// Stand-in for the Toutiao ad SDK, not the real one: only the members the project calls.
// Its ads are standin.PlaceholderAd, whose Listener they report to.
package com.toutiao.adsdk;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import standin.PlaceholderAd;

public class TTAd extends PlaceholderAd {
    public static void init(Context context, String appId) {
        Log.i("TTAd", "init " + appId);
    }

    public TTAd(Activity activity, String placementId, boolean video, Listener listener) {
        super(activity, placementId, video ? "Toutiao video" : "Toutiao ad", video, listener);
    }

    /** A full-screen video; orientation 1 portrait, 2 landscape. */
    public TTAd(Activity activity, String placementId, int orientation, Listener listener) {
        super(activity, placementId, "Toutiao full-screen video " + (orientation == 2 ? "(landscape)" : "(portrait)"), true, listener);
    }
}
