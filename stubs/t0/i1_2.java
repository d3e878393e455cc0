// Stand-in for androidx.compose.runtime ProvidedValue, under the name this code uses: it holds the real one.
package t0;

import androidx.compose.runtime.ProvidedValue;

public final class i1_2 {
    public final ProvidedValue value;

    public i1_2(ProvidedValue value) {
        this.value = value;
    }
}
