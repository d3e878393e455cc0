// Stand-in for a Compose owner that flushes pending work, under the name this code uses; compile-level.
package app.ui;

public class Flusher {
    public void flush() {
    }
}
