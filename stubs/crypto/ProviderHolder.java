// Stand-in for org.bouncycastle.crypto.CryptoServicesRegistrar, under the name this code uses; the
// served digests run its constraint check in their constructors, so this only loads the registrar.
package crypto;

import org.bouncycastle.crypto.CryptoServicesRegistrar;

public final class ProviderHolder {
    public static void ensureInitialized() {
        CryptoServicesRegistrar.getServicesConstraints();
    }
}
