package app.device.info;

import com.crystalrush.meta.MyApp;

public class PrefStore {

    public static void saveString(String key, String value) {
        MyApp.preferences.edit().putString(key, value).apply();
    }

    public static String getString(String key) {
        return MyApp.preferences.getString(key, "");
    }
}
