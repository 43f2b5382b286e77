package com.crystalrush.meta;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import app.device.info.AppConfig;
import app.device.info.PrefStore;
import app.strings.decode.AttributionDecoder;
import app.strings.decode.XorDecoderA;

import com.appsflyer.AppsFlyerLib;
import com.crystal.applib.GreatLib;
import com.crystalrush.meta.Views.MainActivity;
import com.crystalrush.meta.Views.SplashAct;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.PlayStore;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void organicInstall() {
        AppHost.conversion(null);
    }

    private Intent start() throws InterruptedException {
        SplashAct splash = Robolectric.buildActivity(SplashAct.class).setup().get();
        AppHost.waitFor(splash::isFinishing);
        return shadowOf(splash).getNextStartedActivity();
    }

    @Test
    public void organicInstallLandsOnHomeWithTheInstallDataStored() throws Exception {
        Settings.Secure.putString(app.getContentResolver(), XorDecoderA.decode(""), "device-42");
        PlayStore.install(app, "utm_source=friends");

        assertEquals(MainActivity.class.getName(), start().getComponent().getClassName());
        assertEquals("utm_source=friends", PrefStore.getString(AppConfig.referrerKey));
        AppHost.waitFor(() -> !PrefStore.getString(AppConfig.adIdKey).isEmpty());
        assertEquals("device-42", PrefStore.getString(AppConfig.adIdKey));
        assertEquals(AppsFlyerLib.getInstance().getAppsFlyerUID(app), PrefStore.getString(AppConfig.appIdKey));
    }

    @Test
    public void campaignLandsOnWebScreenWithTheStoredValuesInItsAddress() throws Exception {
        PlayStore.install(app, "utm_source=ads");
        AppHost.conversion("spring_sale");

        Intent next = start();
        assertEquals(GreatLib.class.getName(), next.getComponent().getClassName());
        Uri address = next.getData();
        assertEquals("utm_source=ads", address.getQueryParameter(AppConfig.referrerKey));
        assertEquals("spring_sale", address.getQueryParameter(AppConfig.fullValueKey));
        assertFalse(address.getQueryParameter(AppConfig.appIdKey).isEmpty());
        assertEquals(PrefStore.getString(AppConfig.appIdKey), address.getQueryParameter(AppConfig.appIdKey));
    }

    @Test
    public void campaignOfFewerThanFourSegmentsStillLandsOnWebScreen() throws Exception {
        String campaign = "a" + AttributionDecoder.decode("") + "b";
        AppHost.conversion(campaign);

        assertEquals(GreatLib.class.getName(), start().getComponent().getClassName());
        assertEquals(campaign, PrefStore.getString(AppConfig.fullValueKey));
    }

    @Test
    public void withoutPlayStoreItStillMovesOn() throws Exception {
        assertEquals(MainActivity.class.getName(), start().getComponent().getClassName());
        assertTrue(SplashAct.referrerDone);
        assertEquals("", PrefStore.getString(AppConfig.referrerKey));
    }

    @Test
    public void failedConversionStillMovesOn() throws Exception {
        PlayStore.install(app, "utm_source=friends");
        AppsFlyerLib.getInstance().conversionError = "timed out";

        assertEquals(MainActivity.class.getName(), start().getComponent().getClassName());
        assertEquals("{}", PrefStore.getString(AppConfig.conversionDataKey));
    }
}
