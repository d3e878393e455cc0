// Stand-in for okhttp3.OkHttpClient.Builder, under the name this code uses.
package http;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

/**
 * Builds the real client. When the system property prosit.api names an origin, requests for
 * https://app.example go there on the wire, while the app's cookie jar still sees
 * https://app.example URLs and cookies.
 */
public final class ClientBuilder {
    private static final HttpUrl APP = HttpUrl.get("https://app.example/");

    public boolean followRedirects = true;
    public boolean followSslRedirects = true;
    public boolean retryOnConnectionFailure = true;
    public int timeoutMillis;
    public CookieJar cookieJar = CookieJar.NO_COOKIES;

    OkHttpClient.Builder build() {
        CookieJar jar = cookieJar;
        return new OkHttpClient.Builder()
                .followRedirects(followRedirects)
                .followSslRedirects(followSslRedirects)
                .retryOnConnectionFailure(retryOnConnectionFailure)
                .callTimeout(Duration.ofMillis(timeoutMillis))
                .addInterceptor(chain -> chain.proceed(chain.request().newBuilder().url(swap(chain.request().url(), APP, api())).build()))
                .cookieJar(new CookieJar() {
                    @Override
                    public List<Cookie> loadForRequest(HttpUrl url) {
                        return jar.loadForRequest(swap(url, api(), APP));
                    }

                    @Override
                    public void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
                        HttpUrl api = api();
                        List<Cookie> seen = new ArrayList<>();
                        for (Cookie cookie : cookies) {
                            if (api != null && cookie.domain().equals(api.host())) {
                                Cookie.Builder builder = new Cookie.Builder(cookie);
                                cookie = (cookie.hostOnly() ? builder.hostOnlyDomain(APP.host()) : builder.domain(APP.host())).build();
                            }
                            seen.add(cookie);
                        }
                        jar.saveFromResponse(swap(url, api, APP), seen);
                    }
                });
    }

    private static HttpUrl api() {
        String origin = System.getProperty("prosit.api");
        return origin == null ? null : HttpUrl.get(origin);
    }

    /** url moved from the origin of from to the origin of to; other URLs stay as they are. */
    private static HttpUrl swap(HttpUrl url, HttpUrl from, HttpUrl to) {
        if (from == null || to == null || !url.scheme().equals(from.scheme()) || !url.host().equals(from.host()) || url.port() != from.port()) {
            return url;
        }
        return url.newBuilder().scheme(to.scheme()).host(to.host()).port(to.port()).build();
    }
}
