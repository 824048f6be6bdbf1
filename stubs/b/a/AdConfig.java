// Stand-in for the ad SDK's full-page ads: no ad service is here, so it answers at once.
package b.a;

import android.app.Activity;

public class AdConfig {
    /** The message onError answers with; null: the stand-in has an ad. A run or a test sets it. */
    public static String noFill;
    private static AdsListener listener;

    public static void setAdListener(AdsListener adsListener) {
        listener = adsListener;
    }

    public static void loadAndShowAds(String unitId, Activity activity) {
        if (noFill != null) {
            listener.onError(unitId, noFill);
        } else {
            listener.onLoaded(unitId);
            listener.onDismissed(unitId);
        }
    }
}
