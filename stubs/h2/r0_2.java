// Stand-in for Compose LookaheadPassDelegate, under the name this code uses.
package h2;

public class r0_2 {
    public boolean z;
}
