package com.crystalrush.meta;

import android.app.Application;
import android.content.SharedPreferences;

public class MyApp extends Application {

    public static SharedPreferences preferences;

    @Override
    public void onCreate() {
        super.onCreate();
        preferences = getSharedPreferences(getPackageName(), MODE_PRIVATE);
    }
}
