// Stand-in for okhttp3.OkHttpClient, under the name this code uses.
package http;

import app.layout.Flow;

import okhttp3.OkHttpClient;

public class HttpClient extends OkHttpClient {
    // The app's view of the dispatcher: the calls it enqueued and has not seen finish.
    public final Flow dispatcher = new Flow();

    public HttpClient(ClientBuilder builder) {
        super(builder.build());
    }
}
