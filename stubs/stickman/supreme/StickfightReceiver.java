// Stand-in for the host game's receiver, which isn't here.
package stickman.supreme;

import android.app.Activity;

public class StickfightReceiver {
    public static void start(Activity activity) {
    }
}
