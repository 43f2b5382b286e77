package com.appsflyer;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * Stand-in for the AppsFlyer attribution SDK (a service, not served): with only the members the
 * app calls. start() reports to the listener, on the main thread, the conversion data this install
 * was handed (none: an organic install), or the failure it was handed.
 */
public class AppsFlyerLib {

    private static final AppsFlyerLib instance = new AppsFlyerLib();

    /** The conversion data handed to this install; empty for an organic install. */
    public final Map<String, Object> conversionData = new HashMap<>();
    /** When set, start() reports this failure instead of the conversion data. */
    public String conversionError;

    private AppsFlyerConversionListener listener;

    public static AppsFlyerLib getInstance() {
        return instance;
    }

    /**
     * Ignores devKey and context, unlike AppsFlyer, which needs the dev key to identify the app to
     * its servers; only the listener is kept.
     */
    public AppsFlyerLib init(String devKey, AppsFlyerConversionListener listener, Context context) {
        this.listener = listener;
        return this;
    }

    /**
     * Contacts no server, unlike AppsFlyer: it posts only the preset data or error, copied at call
     * time, and never calls onAppOpenAttribution.
     */
    public void start(Context context) {
        final AppsFlyerConversionListener target = listener;
        final String error = conversionError;
        final Map<String, Object> data = new HashMap<>(conversionData);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (error != null) {
                    target.onConversionDataFail(error);
                } else {
                    target.onConversionDataSuccess(data);
                }
            }
        });
    }

    /** The install's id: made once, then the same on every call. */
    public String getAppsFlyerUID(Context context) {
        SharedPreferences store = context.getSharedPreferences("appsflyer-stand-in", Context.MODE_PRIVATE);
        String uid = store.getString("uid", null);
        if (uid == null) {
            uid = System.currentTimeMillis() + "-" + UUID.randomUUID().getMostSignificantBits();
            store.edit().putString("uid", uid).apply();
        }
        return uid;
    }
}
