/*
 * Checks, under Robolectric, how MiUtils reports the game-center SDK's callbacks to the "MiUtils"
 * log tag and when it shows a sign-in prompt. MiCommplatform answers each call at once, so setting
 * its static loginCode before login picks the branch with no waiting.
 */
package com.beltara;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;

import com.xiaomi.gamecenter.sdk.MiCommplatform;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MiUtilsTest {
    private final Activity activity = Robolectric.setupActivity(Activity.class);

    /**
     * Returns the newest "MiUtils" entry; throws an index error if nothing was logged under that
     * tag.
     */
    private String lastLog() {
        return ShadowLog.getLogsForTag("MiUtils").get(ShadowLog.getLogsForTag("MiUtils").size() - 1).msg;
    }

    @Test
    public void initLogsBothCallbacks() {
        MiUtils.init(activity.getApplication());
        // MiCommplatform.Init calls finishInitProcess before onMiSplashEnd, so the first and last
        // entries stand for those callbacks in that order.
        assertEquals("finishInitProcess", ShadowLog.getLogsForTag("MiUtils").get(0).msg);
        assertEquals("onMiSplashEnd", lastLog());
    }

    @Test
    public void loginAnsweredZeroShowsNoPrompt() {
        MiCommplatform.loginCode = 0;
        MiUtils.login(activity);
        assertEquals("登录成功！", lastLog());
        // Null means no alert dialog was built during this test.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void failedLoginShowsPromptWhoseLoginAsksAgain() {
        MiCommplatform.loginCode = -102;
        MiUtils.login(activity);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertFalse(shadowOf(dialog).isCancelable());
        assertEquals("提示", shadowOf(dialog).getTitle());
        assertEquals("请先登录小米账号！", shadowOf(dialog).getMessage());
        assertEquals("退出", dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText());
        assertEquals("登录", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText());

        // Set before the click, so the repeat login that the positive button starts succeeds
        // instead of failing again with -102.
        MiCommplatform.loginCode = 0;
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs the main-looper work posted by the click, such as the dismissal, before the checks.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertEquals("登录成功！", lastLog());
        // The same instance means the successful retry built no second prompt.
        assertSame(dialog, ShadowAlertDialog.getLatestAlertDialog());
    }
}
