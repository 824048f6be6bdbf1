// Stand-in for the ad SDK's start-up callback.
package b.a;

public interface RequestListener {
    void onFinish(int i, String msg);
}
