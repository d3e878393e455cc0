// Stand-in for a Compose foundation text state passed to a collector, under the name this code uses.
package k0;

public class m_2 {
    public m_2() {
    }

    /** A content-capture manager over the view's session (compile-level: only internals build it). */
    public m_2(android.view.contentcapture.ContentCaptureSession session, android.view.View view) {
    }
}
