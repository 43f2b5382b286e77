package startup;

import android.content.Context;
import android.provider.Settings;

import app.device.info.AppConfig;
import app.device.info.PrefStore;
import app.strings.decode.XorDecoderA;

import com.crystalrush.meta.Views.SplashAct;
import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;

import java.io.IOException;

public class AdIdThread extends Thread {
    public final SplashAct splash;
    public AdIdThread(SplashAct splashAct){
        this.splash = splashAct;

    }
    public void run() {
        try {

            String key = AppConfig.adIdKey;
            Context context = splash.getApplicationContext();
            String adId = null;
            try {

                AdvertisingIdClient.Info adInfo = AdvertisingIdClient.getAdvertisingIdInfo(context);
                adId = adInfo.getId();
            } catch (GooglePlayServicesNotAvailableException | IOException | NullPointerException e) {
                adId = Settings.Secure.getString(context.getContentResolver(), XorDecoderA.decode(""));
                e.printStackTrace();

            }
            PrefStore.saveString(key,adId);

        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Lets checked exceptions that are not caught above pass through unchanged.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
