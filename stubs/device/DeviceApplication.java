// Stands in for the device's process start: robolectric.properties names this Application, and its
// onCreate installs the in-memory AndroidKeyStore provider, as the OS does, replacing an earlier one.
package device;

import android.app.Application;

import java.security.Security;

public final class DeviceApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        Security.removeProvider("AndroidKeyStore");
        Security.addProvider(new AndroidKeyStoreProvider());
    }
}
