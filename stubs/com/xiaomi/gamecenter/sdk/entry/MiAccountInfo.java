// Stand-in for the Xiaomi game-center SDK's account: no account server is here.
package com.xiaomi.gamecenter.sdk.entry;

public class MiAccountInfo {
}
