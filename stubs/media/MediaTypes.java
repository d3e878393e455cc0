// Stand-in for okhttp3.MediaType.Companion, under the name this code uses.
package media;

import http.MediaType;

public final class MediaTypes {
    public static MediaType parse(String type) {
        return new MediaType(okhttp3.MediaType.get(type));
    }
}
