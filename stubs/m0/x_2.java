// Stand-in for Compose TextLayoutResult, under the name this code uses: f.a.a is its text.
package m0;

public class x_2 {
    public final MultiParagraph f = new MultiParagraph();

    /** Its multi-paragraph: a the intrinsics, whose a is the annotated text. */
    public static final class MultiParagraph {
        public final Intrinsics a = new Intrinsics();
    }

    public static final class Intrinsics {
        public s2.g_2 a = new s2.g_2("");
    }
}
