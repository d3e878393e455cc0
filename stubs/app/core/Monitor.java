// Stand-in for the lock object Compose and emoji2 synchronize on, under the name this code uses.
package app.core;

public final class Monitor {
    public Monitor(int unused) {
    }
}
