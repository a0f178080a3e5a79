/*
 * Reads and writes boolean flags in the app-private preferences file named privacy, which holds
 * the PRIVACY consent flag. The tests read that file by the same name.
 */
package com.lyxprivacy.privacy;

import android.content.Context;
import android.content.SharedPreferences;

public class SPUtils {
    private static final String FILE_NAME = "privacy";

    private static SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static void put(Context context, String key, boolean value) {
        // apply writes to disk in the background but updates the in-memory value at once, so a
        // following get already sees it.
        getPreferences(context).edit().putBoolean(key, value).apply();
    }

    public static boolean get(Context context, String key, boolean defaultValue) {
        return getPreferences(context).getBoolean(key, defaultValue);
    }
}
