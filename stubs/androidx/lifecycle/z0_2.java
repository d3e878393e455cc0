// Stand-in for a merged name, under the name this code uses: okhttp3.Request.Builder (kind 9) and
// androidx.lifecycle.ViewModelLazy (the no-argument form: g the class, h, i, j the store, factory and
// extras producers).
package androidx.lifecycle;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

import okhttp3.Request;
import okhttp3.RequestBody;

public class z0_2 extends Request.Builder implements kotlin.Lazy {
    public final int kind;
    // kind 9: the request's url
    public Object g;

    public Object h;
    public Object i;
    public Object j;
    private ViewModel cached;

    public z0_2(int kind) {
        this.kind = kind;
    }

    public z0_2() {
        this(0);
    }

    @Override
    public Object getValue() {
        if (cached == null) {
            cached = (ViewModel) new ViewModelLazy((KClass) g, (Function0) h, (Function0) i, (Function0) j).getValue();
        }
        return cached;
    }

    @Override
    public boolean isInitialized() {
        return cached != null;
    }

    public void r(String name, String value) {
        header(name, value);
    }

    public void t(String method, RequestBody body) {
        method(method, body);
    }
}
