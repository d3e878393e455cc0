// Stand-in for the empty alignment-line map layout modifiers pass, under the name this code uses.
package dispatch;

public final class Dispatcher {
    public static final Dispatcher main = new Dispatcher();

    private Dispatcher() {
    }
}
