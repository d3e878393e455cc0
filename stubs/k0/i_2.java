// Stand-in for the Compose cursor blink state, under the name this code uses: a whether blinking runs, c the cursor alpha.
package k0;

public class i_2 {
    public boolean a;
    public final Alpha c = new Alpha();

    /** The cursor alpha: h sets it. */
    public static final class Alpha {
        public float value;

        public void h(float value) {
            this.value = value;
        }
    }
}
