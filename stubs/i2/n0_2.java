// Stand-in for the Compose AndroidComposeView's text-input and content-capture owner, under the name this code uses; compile-level.
package i2;

public class n0_2 {
    /** The coroutine scope it cancels. */
    public h8.u_2 i;
    /** The session state: a its observer, b the registration. */
    public Session h = new Session();

    public static class Session {
        public Observer a = new Observer();
        public final java.util.concurrent.atomic.AtomicReference b = new java.util.concurrent.atomic.AtomicReference();
    }

    public static class Observer {
        public void b() {
        }
    }
}
