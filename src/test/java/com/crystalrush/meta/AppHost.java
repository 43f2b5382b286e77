package com.crystalrush.meta;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import api.ApiClient;

import app.strings.decode.AttributionDecoder;

import com.appsflyer.AppsFlyerLib;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;

import standin.CricketApiServer;

/** What the tests and the start share: the stand-ins set going, and the app followed as Android would. */
public final class AppHost {

    static {
        // As on a device: Retrofit and OkHttp take their Android platform, so callbacks come on the main thread.
        System.setProperty("java.vm.name", "Dalvik");
    }

    /** Starts the cricket API stand-in and points the app at it. */
    public static CricketApiServer startServer() throws Exception {
        CricketApiServer server = new CricketApiServer();
        ApiClient.baseUrl = server.baseUrl();
        ApiClient.retrofit = null;
        return server;
    }

    /** Hands the AppsFlyer stand-in a campaign, under the key the app reads it by, or none (organic). */
    public static void conversion(String campaign) {
        AppsFlyerLib.getInstance().conversionData.clear();
        AppsFlyerLib.getInstance().conversionError = null;
        if (campaign != null) {
            AppsFlyerLib.getInstance().conversionData.put(AttributionDecoder.decode(""), campaign);
        }
    }

    /** Runs the main looper, its clock going on with the time, until done holds, for ten seconds at most. */
    public static void waitFor(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            Thread.sleep(10);
        }
    }

    /** Opens the screen that from started last, as Android would, or null when it started none. */
    public static Activity follow(Activity from) throws ClassNotFoundException {
        Intent next = shadowOf(from).getNextStartedActivity();
        if (next == null) {
            return null;
        }
        Class<? extends Activity> screen = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(screen, next).setup().get();
    }
}
