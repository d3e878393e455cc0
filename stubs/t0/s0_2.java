// Stand-in for androidx.compose.runtime MutableState, under the name this code uses; a subtype of the
// real MutableState, so one object passes both.
package t0;

public interface s0_2 extends k2, androidx.compose.runtime.MutableState, runtime.MutableState {
    @Override
    void setValue(Object value);
}
