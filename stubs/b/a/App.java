// Stand-in for the ad SDK's start-up: no ad service is here, so it reports finish at once.
package b.a;

import android.app.Activity;

public class App {
    public static void init(int team, Activity activity, String flurryKey, String firebaseId,
            String firebaseKey, RequestListener listener) {
        listener.onFinish(team, "started");
    }
}
