// Stand-in for a merged name, under the name this code uses: Compose VelocityTracker's polyFitLeastSquares
// (D) and androidx.savedstate ViewTreeSavedStateRegistryOwner (t).
package j9;

import android.view.View;

import co.valnoren.prosit.R;

public final class g_2 {
    public static void D(float[] x, float[] y, int sampleCount, float[] coefficients) {
    }

    public static Object t(View view) {
        return androidx.lifecycle.t0_2.tagged(view, R.id.view_tree_saved_state_registry_owner);
    }
}
