// Stand-in for androidx.compose.runtime ReusableComposition (and a MutableState the selection code writes), under the name this code uses; compile-level.
package t0;

public class u_2 {
    /** dispose */
    public void n() {
    }

    /** setValue */
    public void A(Object value) {
    }
}
