// Stand-in for androidx.compose.ui.graphics AndroidPath_androidKt, under the name this code uses: a
// is Path().
package p1;

public final class j_2 {
    private j_2() {
    }

    public static h_2 a() {
        return new h_2();
    }
}
