// Stand-in for androidx.collection MutableScatterMap's storage, under the name this code uses: a the control bytes, c the values.
package m;

public class o0_2 {
    public long[] a = new long[0];
    public Object[] c = new Object[0];
}
