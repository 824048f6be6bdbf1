package com.iaps;

import android.content.Context;

public class Bil {

    /** The boolean stored under key in the "iaps" preferences, or def when none is stored. */
    public static boolean getBool(Context context, String key, boolean def) {
        return context.getSharedPreferences("iaps", Context.MODE_PRIVATE).getBoolean(key, def);
    }
}
