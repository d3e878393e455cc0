// Stand-in for the credentials provider's cancellation helper, under the name this code uses: a tells whether the signal is cancelled.
package c4;

public final class e_2 {
    private e_2() {
    }

    public static boolean a(android.os.CancellationSignal signal) {
        return signal != null && signal.isCanceled();
    }
}
