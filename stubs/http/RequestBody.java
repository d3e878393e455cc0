// Stand-in for the okhttp3.RequestBody that toRequestBody makes, under the name this code uses.
package http;

import java.io.IOException;

import okio.BufferedSink;

public final class RequestBody extends okhttp3.RequestBody {
    private final MediaType contentType;
    private final int length;
    private final byte[] bytes;

    public RequestBody(MediaType contentType, int length, byte[] bytes) {
        this.contentType = contentType;
        this.length = length;
        this.bytes = bytes;
    }

    @Override
    public okhttp3.MediaType contentType() {
        return contentType == null ? null : contentType.mediaType;
    }

    @Override
    public long contentLength() {
        return length;
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        // Writing always starts at offset 0, whereas okhttp's toRequestBody also takes an offset
        // into the array.
        sink.write(bytes, 0, length);
    }
}
