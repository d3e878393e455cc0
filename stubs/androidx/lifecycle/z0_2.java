// Stand-in for okhttp3.Request.Builder (kind 9; this merged name plays other roles elsewhere), under the name this code uses.
package androidx.lifecycle;

import okhttp3.Request;
import okhttp3.RequestBody;

public class z0_2 extends Request.Builder {
    public final int kind;
    // kind 9: the request's url
    public Object g;

    public z0_2(int kind) {
        this.kind = kind;
    }

    public void r(String name, String value) {
        header(name, value);
    }

    public void t(String method, RequestBody body) {
        method(method, body);
    }
}
