// Stand-in for androidx.activity OnBackPressedDispatcher, under the name this code uses.
package b;

public class e0_2 {
    /** As its own navigation-event input (b()): c is the event dispatcher. */
    public b2.d_2 c;

    public e0_2 b() {
        return this;
    }
}
