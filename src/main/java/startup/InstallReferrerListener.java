package startup;

import android.os.RemoteException;
import android.util.Log;

import app.device.info.AppConfig;
import app.device.info.PrefStore;
import app.strings.decode.XorDecoderA;
import app.strings.decode.XorDecoderB;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.android.installreferrer.api.ReferrerDetails;
import com.crystalrush.meta.Views.SplashAct;

public class InstallReferrerListener implements InstallReferrerStateListener {
    public final SplashAct splash;
    public InstallReferrerListener(SplashAct splashAct){

        this.splash = splashAct;

    }
    @Override
    public void onInstallReferrerSetupFinished(int responseCode) {


        switch (responseCode) {
            case InstallReferrerClient.InstallReferrerResponse.OK:

                if (!SplashAct.referrerDone) {

                    try {
                        ReferrerDetails response = splash.referrerClient.getInstallReferrer();
                        PrefStore.saveString(AppConfig.referrerKey, response.getInstallReferrer());
                        Log.e(XorDecoderB.decode(""), PrefStore.getString(AppConfig.referrerKey));
                        splash.referrerClient.endConnection();
                        SplashAct.referrerDone = true;
                        SplashAct.continueAfterReferrer(splash);
                    } catch (RemoteException e) {
                        e.printStackTrace();
                    }

                }


                break;
            case InstallReferrerClient.InstallReferrerResponse.FEATURE_NOT_SUPPORTED:

                Log.e(XorDecoderA.decode(""), XorDecoderB.decode(""));

                PrefStore.saveString(AppConfig.referrerKey, XorDecoderA.decode(""));

                if (!SplashAct.referrerDone) {
                    SplashAct.referrerDone = true;
                    SplashAct.continueAfterReferrer(splash);
                }


                break;
        }



    }

    @Override
    public void onInstallReferrerServiceDisconnected() {

    }
}
