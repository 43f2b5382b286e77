package standin;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;

import com.google.android.finsky.externalreferrer.IGetInstallReferrerService;

import org.robolectric.shadows.ShadowPackageManager;

/**
 * Stand-in for the Play Store (a host app, not to be had here) and its install-referrer service,
 * set up through Robolectric's shadows: the real installreferrer library binds to it and gets the
 * referrer string this stand-in was given.
 */
public class PlayStore {

    public static final String PACKAGE = "com.android.vending";
    static final ComponentName REFERRER_SERVICE =
            new ComponentName(PACKAGE, "com.google.android.finsky.externalreferrer.GetInstallReferrerService");

    public static void install(Application app, final String referrer) {
        PackageInfo store = new PackageInfo();
        store.packageName = PACKAGE;
        store.versionCode = 80837300;
        store.applicationInfo = new ApplicationInfo();
        store.applicationInfo.packageName = PACKAGE;
        ShadowPackageManager packages = shadowOf(app.getPackageManager());
        packages.installPackage(store);
        packages.addServiceIfNotPresent(REFERRER_SERVICE);
        packages.addIntentFilterForService(REFERRER_SERVICE,
                new IntentFilter("com.google.android.finsky.BIND_GET_INSTALL_REFERRER_SERVICE"));

        final long installed = System.currentTimeMillis() / 1000;
        shadowOf(app).setComponentNameAndServiceForBindService(REFERRER_SERVICE, new IGetInstallReferrerService.Stub() {
            @Override
            public Bundle c(Bundle request) {
                Bundle details = new Bundle();
                details.putString("install_referrer", referrer);
                // Both times are the moment install() ran, whereas the Play Store reports the
                // referrer click and the install start as separate times.
                details.putLong("referrer_click_timestamp_seconds", installed);
                details.putLong("install_begin_timestamp_seconds", installed);
                details.putBoolean("google_play_instant", false);
                return details;
            }
        });
    }
}
