// Stand-in for okhttp3.Request, under the name this code uses.
package requests;

import androidx.lifecycle.z0_2;

import okhttp3.HttpUrl;
import okhttp3.Request;

public final class BuiltRequest {
    public final Request request;

    public BuiltRequest(z0_2 builder) {
        builder.url((HttpUrl) builder.g);
        request = builder.build();
    }
}
