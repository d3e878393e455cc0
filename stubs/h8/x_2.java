// Stand-in for the kotlinx.coroutines facades merged under this name (here ExceptionsKt), under
// the name this code uses.
package h8;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.ExceptionsKt;

public final class x_2 {
    public static CancellationException a(String message, Throwable cause) {
        return ExceptionsKt.CancellationException(message, cause);
    }
}
