// Stand-in for androidx.compose.runtime SlotReader, under the name this code uses: the inlined
// joinKey reads it, and with g >= h it takes no group key from it.
package t0;

public final class y1_2 {
    public int g;
    public int h;
    public int[] b = new int[0];

    public Object p(int index, int[] groups) {
        return null;
    }
}
