// Stand-in for a Compose ManagedValuesStore, under the name this code uses: h whether disposed, i whether entered, a enters; compile-level.
package c1;

public class c_2 {
    public boolean h;
    public boolean i;

    public void a() {
    }
}
