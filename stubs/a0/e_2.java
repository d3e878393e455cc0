// Stand-in for androidx.compose.foundation.shape RoundedCornerShapeKt, under the name this code uses:
// a is RoundedCornerShape(dp).
package a0;

public final class e_2 {
    private e_2() {
    }

    public static d_2 a(float radius) {
        return new d_2(radius);
    }
}
