// Stand-in for a Compose animation registration (list and active flag), under the name this code uses.
package p;

public class c0_2 {
    public final Registry a = new Registry();
    public final t0.s0_2 b = t0.o_2.v(Boolean.FALSE);

    public static class Registry {
        public void b(a0_2 entry) {
        }
    }
}
