// Stand-in for Compose TextFieldValue, under the name this code uses: a the text, b the packed selection, c the composition range.
package x2;

public final class w_2 {
    public final s2.g_2 a;
    public final long b;
    public final s2.l0_2 c;

    public w_2(s2.g_2 text, long selection, s2.l0_2 composition) {
        this.a = text;
        this.b = selection;
        this.c = composition;
    }

    /** The $default form: text and selection, no composition. */
    public w_2(int defaults, long selection, String text) {
        this(new s2.g_2(text), selection, null);
    }
}
