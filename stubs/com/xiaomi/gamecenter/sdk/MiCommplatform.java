// Stand-in for the Xiaomi game-center SDK: no sign-in service is here, so it answers at once.
package com.xiaomi.gamecenter.sdk;

import android.app.Activity;
import android.content.Context;

import com.xiaomi.gamecenter.sdk.entry.MiAccountInfo;
import com.xiaomi.gamecenter.sdk.entry.MiAppInfo;

import java.util.ArrayList;

public class MiCommplatform {
    /** The code miLogin answers with: 0 signed in; a run or a test sets another. */
    public static int loginCode = 0;
    private static final MiCommplatform instance = new MiCommplatform();

    public static void setNeedCheckPayment(boolean needCheckPayment) {
    }

    public static void Init(Context context, MiAppInfo appInfo, OnInitProcessListener listener) {
        listener.finishInitProcess(new ArrayList<String>(), 0);
        listener.onMiSplashEnd();
    }

    public static MiCommplatform getInstance() {
        return instance;
    }

    public void onUserAgreed(Activity activity) {
    }

    public void miLogin(Activity activity, OnLoginProcessListener listener) {
        listener.finishLoginProcess(loginCode, new MiAccountInfo());
    }
}
