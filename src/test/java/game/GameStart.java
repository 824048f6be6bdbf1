package game;

import android.app.Activity;
import android.os.Bundle;

import com.beltara.MiUtils;
import com.ms.nox.Nox;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** The host game's part and no more: its activity makes the game's calls. The README's start runs it. */
@RunWith(RobolectricTestRunner.class)
public class GameStart {

    public static class GameActivity extends Activity {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            MiUtils.init(getApplication());
            MiUtils.onUserAgress(this);
            MiUtils.login(this);
            Nox.init(this);
        }
    }

    @Test
    public void start() {
        ShadowLog.stream = System.out;
        Robolectric.setupActivity(GameActivity.class);
    }
}
