// Stand-in for the Oppo ad SDK, not the real one: only the members the project calls.
// Its ads are standin.PlaceholderAd, whose Listener they report to.
package com.oppo.adsdk;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import standin.PlaceholderAd;

public class OppoAd extends PlaceholderAd {
    public static void init(Context context, String appId) {
        Log.i("OppoAd", "init " + appId);
    }

    public OppoAd(Activity activity, String placementId, boolean video, Listener listener) {
        super(activity, placementId, video ? "Oppo video" : "Oppo ad", video, listener);
    }

    /** A splash showing title and desc; orientation 1 portrait, 2 landscape. */
    public OppoAd(Activity activity, String placementId, String title, String desc, int orientation, Listener listener) {
        super(activity, placementId, title + "\n" + desc + (orientation == 2 ? " (landscape)" : " (portrait)"), false, listener);
    }
}
