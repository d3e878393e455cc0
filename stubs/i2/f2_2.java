// Stand-in for the Compose platform text input adapter, under the name this code uses; compile-level.
package i2;

public final class f2_2 {
    private f2_2() {
    }

    public static Object a(k0.o_2 session, androidx.lifecycle.j0_2 block, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
