package app.util;

import java.util.Collections;
import java.util.List;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

// Multi-purpose holder; what the slots hold depends on kind.
public class WrapperHolder implements CookieJar {

    /**
     * Kind 16 is the API client's cookie jar: the base URL in f1 and the one session cookie in f2.
     * MultiHolder reads and writes f2 under this object's lock, so the jar locks on it too.
     */
    public final int kind;
    public Object f1;
    public Object f2;

    public WrapperHolder(int kind, Object f1) {
        this.kind = kind;
        this.f1 = f1;
    }

    /** Kind 17 is the hook a saved-sign-in store runs before it asks for the device unlock. */
    public WrapperHolder(int kind, kotlin.jvm.functions.Function0<kotlin.Unit> hook) {
        this(kind, (Object) hook);
    }

    /**
     * The stored cookie while it matches url and has not expired; otherwise nothing.
     */
    public synchronized List<Cookie> getCookies(HttpUrl url) {
        Cookie cookie = (Cookie) f2;
        if (cookie == null || !cookie.matches(url) || cookie.expiresAt() <= System.currentTimeMillis()) {
            return Collections.emptyList();
        }
        return Collections.singletonList(cookie);
    }

    @Override
    public List<Cookie> loadForRequest(HttpUrl url) {
        return getCookies(url);
    }

    /**
     * Only prosit_session is kept; a newer one replaces the stored cookie, and an expired one
     * (a sign-out) is then never sent again. Every other cookie is dropped.
     */
    @Override
    public synchronized void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
        for (Cookie cookie : cookies) {
            if (cookie.name().equals("prosit_session")) {
                f2 = cookie;
            }
        }
    }
}
