// Stand-in for the Xiaomi game-center SDK's app id and key: no sign-in service is here to check them.
package com.xiaomi.gamecenter.sdk.entry;

public class MiAppInfo {
    public void setAppId(String appId) {
    }

    public void setAppKey(String appKey) {
    }
}
