// Stand-in for Compose Selection, under the name this code uses: a and b are its start and end anchors.
package m0;

public final class a0_2 {
    public final Anchor a;
    public final Anchor b;

    public a0_2(Anchor start, Anchor end) {
        this.a = start;
        this.b = end;
    }

    /** Its AnchorInfo: b the offset, c the id of the selectable it lies in. */
    public static final class Anchor {
        public final int b;
        public final long c;

        public Anchor(int offset, long selectableId) {
            this.b = offset;
            this.c = selectableId;
        }
    }
}
