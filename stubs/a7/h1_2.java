// Stand-in for a Compose throw helper on the frame-clock path, under the name this code uses.
package a7;

public final class h1_2 {
    /** The Compose frame-clock path this build does not support. */
    public static void c() {
        throw new UnsupportedOperationException();
    }
}
