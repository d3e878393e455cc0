package app.passkey;

import java.io.IOException;

/** I/O failure carrying a numeric code. */
public final class ProviderIoException extends IOException {

    /**
     * The code travels with the message, and this class never interprets it.
     */
    public final int code;

    public ProviderIoException(String msg, int code) {
        super(msg);
        this.code = code;
    }
}
