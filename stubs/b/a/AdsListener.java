// Stand-in for the ad SDK's ad callbacks.
package b.a;

public interface AdsListener {
    void onError(String unitId, String msg);

    void onDismissed(String unitId);

    void onLoaded(String unitId);
}
