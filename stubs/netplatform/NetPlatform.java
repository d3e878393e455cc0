// Stand-in for okhttp3.internal.platform.Platform, under the name this code uses.
package netplatform;

import okhttp3.internal.platform.Platform;

public final class NetPlatform {
    public static final NetPlatform INSTANCE = new NetPlatform();

    public Object captureStackTrace() {
        return Platform.Companion.get().getStackTraceForCloseable("response.body().close()");
    }
}
