// Stand-in for a Compose keyed callback, under the name this code uses.
package retry;

public interface KeyedCallback {
    Object getKey();

    void run();
    Object key = null;
}
