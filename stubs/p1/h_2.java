// Stand-in for androidx.compose.ui.graphics AndroidPath, under the name this code uses: a is the
// android Path, d lineTo.
package p1;

import android.graphics.Path;

public final class h_2 {
    public final Path a = new Path();

    public void d(float x, float y) {
        a.lineTo(x, y);
    }
}
