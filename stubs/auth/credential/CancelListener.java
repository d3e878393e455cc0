// Stand-in for androidx.credentials' { cancellationSignal.cancel() } cancellation handler, under
// the name this code uses.
package auth.credential;

import android.os.CancellationSignal;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CancelListener implements Function1<Throwable, Unit> {
    public final CancellationSignal signal;

    public CancelListener(CancellationSignal signal, int kind) {
        this.signal = signal;
    }

    @Override
    public Unit invoke(Throwable cause) {
        signal.cancel();
        return Unit.INSTANCE;
    }
}
