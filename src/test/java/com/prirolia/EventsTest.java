/*
 * Checks what reaches Unity: the JSON payload that Callback builds, and the error each network
 * reports for an empty reward placement. The networks are initialised in turn on one activity, so
 * the expected list grows by one error per network.
 */
package com.prirolia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.prirolia.ads.Callback;
import com.prirolia.ads.Manager;
import com.prirolia.mimo.MimoAdWorker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Events to Unity: the JSON that Callback sends, events dropped before init, and load failures. Its own JVM: the Mi reward worker keeps its first placement id. */
@RunWith(RobolectricTestRunner.class)
public class EventsTest {
    @Test
    public void callbackSendsTheEventAsJsonToUnity() {
        new Callback().callback("InterstitialShow", "x");
        assertEquals(Collections.singletonList(UnityHost.event("InterstitialShow", "\"x\"")), UnityHost.logs("Unity"));
    }

    @Test
    public void eventsBeforeInitAreDroppedAndAnEmptyPlacementIsARewardVideoError() {
        // This runs before any UnityHost.start or Manager.init, so nothing is logged under
        // "Unity".
        MimoAdWorker.callback("InterstitialShow", "");
        assertTrue(UnityHost.logs("Unity").isEmpty());

        UnityHost.start();
        List<String> expected = new ArrayList<>();
        for (String network : new String[]{"Toutiao", "Vivo", "Oppo", "Mi"}) {
            Manager.init(network, "app");
            Manager.showRewardAd("");
            UnityHost.idle();
            expected.add(UnityHost.event("RewardVideoError", "\"no ad: empty placement id\""));
        }
        assertEquals(expected, UnityHost.logs("Unity"));
    }
}
