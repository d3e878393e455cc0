// Stand-in for Compose SaveableStateRegistryImpl, under the name this code uses; compile-level.
package e1;

public final class e_2 {
    public final java.util.Map values;

    public e_2(java.util.Map restored) {
        this.values = restored;
    }
}
