// Stand-in for the Compose cursor blink state, under the name this code uses: a whether blinking runs, c the cursor alpha.
package k0;

public class i_2 {
    public boolean a;
    public final Alpha c = new Alpha();

    public i_2() {
    }

    public i_2(boolean animate) {
        this.a = animate;
    }

    /** The cursor alpha: h sets it. */
    public static final class Alpha {
        public float value;

        public void h(float value) {
            this.value = value;
        }
    }
}
