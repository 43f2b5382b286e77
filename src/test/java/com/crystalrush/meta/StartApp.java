package com.crystalrush.meta;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.crystalrush.meta.Views.SplashAct;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.CricketApiServer;
import standin.PlayStore;

/**
 * The start (not a test; README's second command): launches SplashAct in Robolectric, its host,
 * with the stand-ins going, follows the app to each screen it opens and prints what it shows.
 * Properties: referrer (the Play Store's referrer), campaign (the attribution's campaign; none is an
 * organic install), webUrl (where SplashAct.webUrl points), steps (what a user does next, ';'
 * between: "type:TEXT" types into the screen's text field, any other text taps the view showing it).
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        CricketApiServer server = AppHost.startServer();
        PlayStore.install(RuntimeEnvironment.getApplication(), System.getProperty("referrer", "utm_source=google-play"));
        AppHost.conversion(System.getProperty("campaign"));
        if (System.getProperty("webUrl") != null) {
            SplashAct.webUrl = System.getProperty("webUrl");
        }
        try {
            SplashAct splash = Robolectric.buildActivity(SplashAct.class).setup().get();
            AppHost.waitFor(splash::isFinishing);
            Activity screen = AppHost.follow(splash);
            print(screen);
            for (String step : System.getProperty("steps", "").split(";")) {
                if (step.trim().isEmpty()) {
                    continue;
                }
                System.out.println("-- " + step.trim());
                act(screen.getWindow().getDecorView(), step.trim());
                settle();
                Activity next = AppHost.follow(screen);
                screen = next == null ? screen : next;
                settle();
                print(screen);
            }
        } finally {
            server.stop();
        }
    }

    private static void settle() throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            Thread.sleep(15);
        }
    }

    private static boolean act(View view, String step) {
        if (step.startsWith("type:") && view instanceof EditText) {
            ((EditText) view).setText(step.substring(5));
            return true;
        }
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(step)) {
            View target = view;
            while (!target.isClickable() && target.getParent() instanceof View) {
                target = (View) target.getParent();
            }
            return target.performClick();
        }
        if (view instanceof ViewGroup && !(view instanceof WebView)) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (act(((ViewGroup) view).getChildAt(i), step)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static void print(Activity screen) {
        System.out.println("== " + screen.getClass().getSimpleName());
        print(screen.getWindow().getDecorView());
    }

    private static void print(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof WebView) {
            System.out.println("web page: " + shadowOf((WebView) view).getLastLoadedUrl());
        } else if (view instanceof EditText) {
            EditText field = (EditText) view;
            System.out.println("field: " + (field.length() > 0 ? field.getText() : "(" + field.getHint() + ")"));
        } else if (view instanceof Button) {
            System.out.println("button: " + ((Button) view).getText());
        } else if (view instanceof TextView && ((TextView) view).length() > 0) {
            System.out.println(((TextView) view).getText());
        } else if (view instanceof ImageView && ((ImageView) view).getDrawable() != null) {
            System.out.println("picture");
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
