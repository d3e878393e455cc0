// Stand-in for androidx.credentials.CredentialProviderFactory, under the name this code uses: the
// best available provider for every request is the stand-in device's passkey authenticator.
package providers;

import android.content.Context;

import credentials.ProviderInterface;

public final class ProviderFactory {
    public final Context context;

    public ProviderFactory(Context context, int kind) {
        this.context = context;
    }

    public static ProviderInterface bestProvider(ProviderFactory factory, Object request) {
        return new SoftwareAuthenticator();
    }
}
