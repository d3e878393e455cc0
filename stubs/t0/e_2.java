// Stand-in for the type of androidx.compose.runtime Composer.Empty, under the name this code uses.
package t0;

public final class e_2 implements runtime.EmptyMarker {
    @Override
    public String toString() {
        return "Empty";
    }
}
