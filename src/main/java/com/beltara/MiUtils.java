/*
 * Wraps the Xiaomi game center SDK for account setup and login. init sets the app id and key,
 * turns off the payment check and starts SDK initialization with callbacks that only log.
 * onUserAgress passes the user's agreement to the SDK. login starts a Xiaomi login; any result
 * code other than 0 opens a dialog that either ends the process or calls login again, so the
 * player keeps cycling through it until login succeeds or they quit.
 */
package com.beltara;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.util.Log;

import com.xiaomi.gamecenter.sdk.MiCommplatform;
import com.xiaomi.gamecenter.sdk.OnInitProcessListener;
import com.xiaomi.gamecenter.sdk.OnLoginProcessListener;
import com.xiaomi.gamecenter.sdk.entry.MiAccountInfo;
import com.xiaomi.gamecenter.sdk.entry.MiAppInfo;

import java.util.List;

public class MiUtils {

    /**
     * Tag used by every log call in this class.
     */
    private static String TAG ="MiUtils";

    /**
     * The init listener only logs, so callers get no signal of when initialization ends or whether
     * isSuccess reported success.
     */
    public static void init(Application application){
        MiAppInfo appInfo = new MiAppInfo();
        appInfo.setAppId("YOUR_MI_APP_ID");
        appInfo.setAppKey("YOUR_MI_APP_KEY");
        MiCommplatform.setNeedCheckPayment(false);
        MiCommplatform.Init(application, appInfo, new OnInitProcessListener() {
            @Override
            public void finishInitProcess(List<String> msg, int isSuccess) {
                Log.e(TAG,"finishInitProcess");
            }

            @Override
            public void onMiSplashEnd() {
                Log.e(TAG,"onMiSplashEnd");
            }
        });
    }

    /**
     * Passes the agreement to the SDK singleton for the given activity.
     */
    public static void onUserAgress(Activity activity){
        MiCommplatform.getInstance().onUserAgreed(activity);
    }

    /**
     * Reached only from login's non-success branches; runOnUiThread makes the dialog get built on
     * the activity's UI thread whatever thread the login callback runs on.
     */
    private static void exit(Activity activity) {

        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                // Not cancelable, so back or an outside tap cannot close it and the player must
                // pick one of the two buttons.
                builder.setCancelable(false);
                builder.setMessage("请先登录小米账号！");
                builder.setTitle("提示");
                builder.setNegativeButton("退出", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();
                        // Ends the whole process, not just this activity.
                        System.exit(0);
                    }
                });
                builder.setPositiveButton("登录", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();
                        // Starts a new login, so another failure shows this dialog again.
                        login(activity);
                    }
                });
                builder.create().show();
            }
        });

    }

    public static void login(Activity activity){
        MiCommplatform.getInstance().miLogin(activity, new OnLoginProcessListener() {

            @Override
            public void finishLoginProcess(int code, MiAccountInfo account) {

                // Only 0 counts as success; every other code logs and calls exit, and the branches
                // differ only in the log text. Example: code -12 logs "登录取消！" and then shows the
                // dialog.
                switch (code) {
                    case 0:// 登陆成功
                        Log.e(TAG,"登录成功！");
                        break;

                    case -102:// 登陆失败

                        Log.e(TAG,"登录失败！");
                        exit(activity);
                        break;
                    // A login already in progress is treated like a failure and prompts again.
                    case -18006:// 登录操作正在进行中
                        Log.e(TAG,"登录进行中！");
                        exit(activity);
                        break;

                    case -12://登录取消
                        Log.e(TAG,"登录取消！");
                        exit(activity);
                        break;

                    default:
                        Log.e(TAG,"登录失败！");
                        exit(activity);
                        break;

                }
            }
        });
    }
}
