// Stand-in for androidx.lifecycle ViewTreeLifecycleOwner / ViewTreeViewModelStoreOwner, under the
// name this code uses: the owner tagged on the view or its nearest parent.
package androidx.lifecycle;

import android.view.View;
import android.view.ViewParent;

import co.valnoren.prosit.R;

public final class t0_2 {
    public static LifecycleOwner e(View view) {
        return (LifecycleOwner) tagged(view, R.id.view_tree_lifecycle_owner);
    }

    public static ViewModelStoreOwner f(View view) {
        return (ViewModelStoreOwner) tagged(view, R.id.view_tree_view_model_store_owner);
    }

    public static Object tagged(View view, int key) {
        for (Object current = view; current instanceof View; current = ((View) current).getParent()) {
            Object owner = ((View) current).getTag(key);
            if (owner != null) {
                return owner;
            }
        }
        return null;
    }
}
