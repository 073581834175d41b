package app.store;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's key/value cache, kept in SharedPreferences.
 */
public class AppPreferences {

    public SharedPreferences preferences;

    public AppPreferences(Context context) {
        preferences = context.getSharedPreferences("app_cache", Context.MODE_PRIVATE);
    }

    public String getString(String key) {
        return preferences.getString(key, "");
    }

    public void putString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }
}
