// Stand-in for androidx.compose.ui.text TextRangeKt, under the name this code uses: b is
// TextRange(start, end), packed as s2.l0_2 reads it.
package s2;

public final class d0_2 {
    private d0_2() {
    }

    public static long b(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}
