// Stand-in for Compose drag state with a pending delta, under the name this code uses: e is the delta.
package t;

public class n2_2 {
    public float e;
}
