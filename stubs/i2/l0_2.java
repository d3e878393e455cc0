// Stand-in for Compose AndroidCompositionLocals, under the name this code uses: b is LocalContext.
package i2;

public final class l0_2 {
    public static final t0.l2_2 b = new t0.l2_2(null);

    private l0_2() {
    }
}
