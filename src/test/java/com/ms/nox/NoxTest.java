/*
 * Checks, under Robolectric, how Nox drives full-page ads and its static progressDialog.
 * AdConfig.loadAndShowAds answers synchronously through the listener from setAdListener: a null
 * noFill gives onLoaded then onDismissed, anything else gives onError with noFill as its message.
 * Tests share this static state, so each sets noFill itself.
 */
package com.ms.nox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;

import b.a.AdConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class NoxTest {
    private final Activity activity = Robolectric.setupActivity(Activity.class);

    @Test
    public void initShowsPlayGameDialogThatTheAdsAnswerCloses() {
        // Clears any earlier listener, so init must register its own or loadAndShowAds throws on
        // null.
        AdConfig.setAdListener(null);
        // Both answer paths, loaded-then-dismissed and error, must leave the dialog built but
        // closed.
        for (String noFill : new String[] {null, "no fill"}) {
            AdConfig.noFill = noFill;
            Nox.init(activity);
            assertSame(Nox.progressDialog, ShadowDialog.getLatestDialog());
            assertFalse(Nox.progressDialog.isShowing());
        }
    }

    @Test
    public void boughtOffAdsAskForNoAdAndLeaveTheDialogOpen() {
        // commit writes synchronously, so "iap" is true in the "iaps" preferences before
        // loadAndshow runs.
        activity.getSharedPreferences("iaps", Context.MODE_PRIVATE).edit().putBoolean("iap", true).commit();
        AdConfig.noFill = null;
        Nox.setListener();
        Nox.loadAndshow(activity, "play_game");
        assertTrue(Nox.progressDialog.isShowing());
        assertTrue(shadowOf(Nox.progressDialog).isCancelable());
    }

    @Test
    public void answerBeforeAnyDialogIsCaught() {
        // Passes simply by not throwing while no dialog exists.
        Nox.progressDialog = null;
        Nox.setListener();
        for (String noFill : new String[] {null, "no fill"}) {
            AdConfig.noFill = noFill;
            AdConfig.loadAndShowAds("play_game", activity);
        }
    }

    @Test
    public void gameHooksOnlyLog() {
        Nox.loadAd(activity, "play_game");
        Nox.showAd(activity, "play_game");
        Nox.showBanner(activity);
        Nox.showDialog(activity);
        Nox.dismissAd(activity);
        // Three of the five hooks log under "BGAQ"; none opens a dialog.
        assertEquals(3, ShadowLog.getLogsForTag("BGAQ").size());
        assertNull(ShadowDialog.getLatestDialog());
    }
}
