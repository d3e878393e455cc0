// Stand-in for okhttp3.internal._HostnamesCommonKt, under the name this code uses.
package httputil;

import okhttp3.internal._HostnamesCommonKt;

public final class Hosts {
    public static String canonicalize(String host) {
        return _HostnamesCommonKt.toCanonicalHost(host);
    }
}
