// Stand-in for okhttp3.MediaType, under the name this code uses.
package http;

/**
 * The parsed type, with its charset parameter as the name/value pair the code looks up.
 */
public final class MediaType {
    public final okhttp3.MediaType mediaType;
    public final String[] parameterNamesAndValues;

    public MediaType(okhttp3.MediaType mediaType) {
        this.mediaType = mediaType;
        String charset = mediaType.parameter("charset");
        parameterNamesAndValues = charset == null ? new String[0] : new String[] {"charset", charset};
    }

    @Override
    public String toString() {
        return mediaType.toString();
    }
}
