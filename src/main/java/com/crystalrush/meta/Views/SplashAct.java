package com.crystalrush.meta.Views;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.device.info.AppConfig;
import app.device.info.PrefStore;
import app.strings.decode.XorDecoderA;

import com.android.installreferrer.api.InstallReferrerClient;
import com.appsflyer.AppsFlyerLib;
import com.crystal.applib.GreatLib;

import startup.AdIdThread;
import startup.AppsFlyerListener;
import startup.InstallReferrerListener;

/** The launcher: gathers the install data, then opens the web screen or the cricket home. */
public class SplashAct extends AppCompatActivity {

    /** The web screen's address; a setting may point it elsewhere. */
    public static String webUrl = XorDecoderA.decode("");

    /** The stored values that the web screen's address carries, each under its own key. */
    public static final String[] webParams = {AppConfig.adIdKey, AppConfig.referrerKey, AppConfig.conversionDataKey,
            AppConfig.secondSegmentKey, AppConfig.fourthSegmentKey, AppConfig.fullValueKey, AppConfig.paramKey,
            AppConfig.firstExtraKey, AppConfig.secondExtraKey, AppConfig.thirdExtraKey, AppConfig.appIdKey};

    public static boolean referrerDone;
    public static boolean conversionDone;

    public InstallReferrerClient referrerClient;
    public String logTag = XorDecoderA.decode("");
    public boolean uidStored;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        referrerDone = false;
        conversionDone = false;

        new AdIdThread(this).start();

        referrerClient = InstallReferrerClient.newBuilder(this).build();
        referrerClient.startConnection(new InstallReferrerListener(this));

        AppsFlyerLib.getInstance().init(XorDecoderA.decode(""), new AppsFlyerListener(this), getApplicationContext());
        AppsFlyerLib.getInstance().start(this);
    }

    public static void continueAfterReferrer(SplashAct splash) {
        if (conversionDone) {
            splash.openNextScreen();
        }
    }

    public static void continueAfterConversion(SplashAct splash) {
        if (referrerDone) {
            splash.openNextScreen();
        }
    }

    private void openNextScreen() {
        Intent intent;
        if (PrefStore.getString(AppConfig.fullValueKey).isEmpty()) {
            intent = new Intent(this, MainActivity.class);
        } else {
            Uri.Builder address = Uri.parse(webUrl).buildUpon();
            for (String key : webParams) {
                address.appendQueryParameter(key, PrefStore.getString(key));
            }
            intent = new Intent(this, GreatLib.class).setData(address.build());
        }
        startActivity(intent);
        finish();
    }
}
