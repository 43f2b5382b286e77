package startup;

import android.util.Log;

import app.device.info.AppConfig;
import app.device.info.PrefStore;
import app.strings.decode.AttributionDecoder;
import app.strings.decode.XorDecoderA;
import app.strings.decode.XorDecoderB;

import com.appsflyer.AppsFlyerConversionListener;
import com.appsflyer.AppsFlyerLib;
import com.crystalrush.meta.MyApp;
import com.crystalrush.meta.Views.SplashAct;

import java.util.Map;

import org.json.JSONObject;

public class AppsFlyerListener implements AppsFlyerConversionListener {

    public final SplashAct splash;
    public AppsFlyerListener(SplashAct splashAct){
        this.splash = splashAct;

    }

    @Override
    public void onAppOpenAttribution(Map<String, String> conversionData) {
        for (String attrName : conversionData.keySet())
            Log.d(AttributionDecoder.decode(""), XorDecoderA.decode("") + attrName + AttributionDecoder.decode("") + conversionData.get(attrName));
    }

    @Override
    public void onAttributionFailure(String errorMessage) {
        Log.d(XorDecoderA.decode(""), AttributionDecoder.decode("") + errorMessage);
    }

    @Override
    public void onConversionDataFail(String errorMessage) {
        Log.d(XorDecoderA.decode(""), AttributionDecoder.decode("") + errorMessage);

        PrefStore.saveString(AppConfig.conversionDataKey, new JSONObject().toString());

        if (!SplashAct.conversionDone) {
            SplashAct.conversionDone = true;
            SplashAct.continueAfterConversion(splash);
        }

    }

    @Override
    public void onConversionDataSuccess(Map<String, Object> conversionData) {
        Log.e(splash.logTag, XorDecoderA.decode("") + conversionData);

        PrefStore.saveString(AppConfig.conversionDataKey, new JSONObject(conversionData).toString());


        if (conversionData.get(AttributionDecoder.decode("")) != null && String.valueOf(conversionData.get(XorDecoderA.decode(""))).contains(AttributionDecoder.decode(""))) {
            String[] segments = String.valueOf(conversionData.get(XorDecoderA.decode(""))).split(AttributionDecoder.decode(""));
            PrefStore.saveString(AppConfig.secondSegmentKey, segments.length > 1 ? segments[1] : "");
            PrefStore.saveString(AppConfig.fourthSegmentKey, segments.length > 3 ? segments[3] : "");

            PrefStore.saveString(AppConfig.fullValueKey, String.valueOf(conversionData.get(XorDecoderA.decode(""))));

            if (conversionData.get(AppConfig.paramKey) != null) {
                PrefStore.saveString(AppConfig.paramKey, String.valueOf(conversionData.get(AppConfig.paramKey)));
            }
            if (conversionData.get(AppConfig.alternateParamKey) != null) {
                PrefStore.saveString(AppConfig.paramKey, String.valueOf(conversionData.get(AppConfig.alternateParamKey)));
            }
            if (conversionData.get(AppConfig.firstExtraKey) != null) {
                PrefStore.saveString(AppConfig.firstExtraKey, String.valueOf(conversionData.get(AppConfig.firstExtraKey)));
            }
            if (conversionData.get(AppConfig.secondExtraKey) != null) {
                PrefStore.saveString(AppConfig.secondExtraKey, String.valueOf(conversionData.get(AppConfig.secondExtraKey)));
            }
            if (conversionData.get(AppConfig.thirdExtraKey) != null) {
                PrefStore.saveString(AppConfig.thirdExtraKey, String.valueOf(conversionData.get(AppConfig.thirdExtraKey)));
            }

        }
        splash.uidStored = MyApp.preferences.getBoolean(XorDecoderB.decode(""), false);

        if (!splash.uidStored) {
            PrefStore.saveString(AppConfig.appIdKey, AppsFlyerLib.getInstance().getAppsFlyerUID(splash.getApplicationContext()));
            MyApp.preferences.edit().putBoolean(AttributionDecoder.decode(""), true).apply();
        }

        if (!SplashAct.conversionDone) {
            SplashAct.conversionDone = true;
            SplashAct.continueAfterConversion(splash);
        }



    }

}
