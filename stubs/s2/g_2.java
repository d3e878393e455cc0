// Stand-in for Compose AnnotatedString, under the name this code uses: h is its text.
package s2;

public final class g_2 {
    public final String h;

    public g_2(String text) {
        this.h = text;
    }

    @Override
    public String toString() {
        return h;
    }
}
