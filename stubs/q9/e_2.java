// Stand-in for org.bouncycastle.crypto.CryptoServicesRegistrar, under the name this code uses.
package q9;

import java.util.concurrent.atomic.AtomicReference;

public final class e_2 {
    public static final AtomicReference<c_2> c = new AtomicReference<>(new c_2());
}
