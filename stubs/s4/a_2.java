// Stand-in for a androidx.lifecycle LifecycleOwner of the Compose internals, under the name this code uses; compile-level.
package s4;

public class a_2 {
    /** The state it was last moved to. */
    public Object h;

    public void c() {
    }
}
