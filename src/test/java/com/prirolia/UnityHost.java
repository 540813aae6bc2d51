package com.prirolia;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.unity3d.player.UnityPlayer;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

/** Plays Unity's part for the tests and the example: the game's activity, its main looper, what reached Unity. */
public class UnityHost {
    public static Activity start() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        UnityPlayer.currentActivity = activity;
        return activity;
    }

    /** Runs what the plug-ins posted to the main looper. */
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Each line logged under tag, in order; the Unity stand-in logs under "Unity". */
    public static List<String> logs(String tag) {
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            messages.add(item.msg);
        }
        return messages;
    }

    /** What Unity receives for an ad event whose payload is payloadJson. */
    public static String event(String methodName, String payloadJson) {
        return "PriroliaAdsGameObject.OnJavaCallback {\"methodName\":\"" + methodName + "\",\"paramList\":[" + payloadJson + "]}";
    }

    /** The view last added to the activity's content. */
    public static View lastShown(Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        return content.getChildAt(content.getChildCount() - 1);
    }
}
