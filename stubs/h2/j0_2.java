// Stand-in for Compose LayoutNodeLayoutDelegate, under the name this code uses; compile-level.
package h2;

public class j0_2 {
    /** whether a lookahead measure is pending */
    public boolean e;
    /** the measure pass delegate */
    public PassDelegate p = new PassDelegate();
    /** the lookahead pass delegate */
    public r0_2 q;

    /** Its measure pass delegate: F marks its children as needing a relayout. */
    public static class PassDelegate {
        public boolean F;
    }
}
