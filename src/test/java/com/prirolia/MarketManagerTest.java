package com.prirolia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.os.Process;

import com.prirolia.marketmanager.MarketManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowProcess;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;

/** Store SDK init and exit for each store, through MarketManager as Unity calls it. */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class MarketManagerTest {
    @ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
    public static Collection<Object[]> markets() {
        return Arrays.asList(new Object[][]{{"Vivo", "VivoStore"}, {"Oppo", "OppoStore"}, {"Mi", "MiCommplatform"}});
    }

    private final String market;
    private final String sdkTag;

    public MarketManagerTest(String market, String sdkTag) {
        this.market = market;
        this.sdkTag = sdkTag;
    }

    /**
     * The first idle runs what Exit posted so that the dialog exists. The second idle runs the
     * button's handler before wasKilled is read.
     */
    private boolean exitAnswering(int button) {
        UnityHost.start();
        MarketManager.Init(market, market + "-app");
        MarketManager.Exit();
        UnityHost.idle();
        ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
        UnityHost.idle();
        return ShadowProcess.wasKilled(Process.myPid());
    }

    @Test
    public void initStartsTheStoreSdkWithTheAppId() {
        UnityHost.start();
        MarketManager.Init(market, market + "-app");
        UnityHost.idle();
        // Exactly one line, carrying the app id, must be logged under the store's tag.
        assertEquals(Collections.singletonList("init " + market + "-app"), UnityHost.logs(sdkTag));
    }

    @Test
    public void exitConfirmedEndsTheProcess() {
        assertTrue(exitAnswering(DialogInterface.BUTTON_POSITIVE));
    }

    @Test
    public void exitCancelledLetsTheGameGoOn() {
        // Cancelling must leave the process alive.
        assertFalse(exitAnswering(DialogInterface.BUTTON_NEGATIVE));
    }
}
