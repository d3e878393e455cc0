// Stand-in for androidx.compose.foundation.shape RoundedCornerShape, under the name this code uses:
// inert in the stand-in tree.
package a0;

public final class d_2 {
    public final float a;

    public d_2(float radius) {
        this.a = radius;
    }
}
