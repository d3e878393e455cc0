// Stand-in for androidx.core ViewCompat.getContentCaptureSession, under the name this code uses: the
// view's own session.
package k3;

public final class e_2 {
    private e_2() {
    }

    public static android.view.contentcapture.ContentCaptureSession a(android.view.View view) {
        return view.getContentCaptureSession();
    }
}
