// Stand-in for a Compose text input session, under the name this code uses; compile-level.
package session;

public class Session {
    public final Input input = new Input();
    public final Output output = new Output();

    /** Its input side. */
    public static class Input {
        public void setActive(boolean active) {
        }
    }

    /** Its output side. */
    public static class Output {
        public void setReady(boolean ready) {
        }
    }
}
