/*
 * Holds a JSON data object, an optional key and a verified flag. close overwrites every key byte
 * with zero, so anyone still holding the array afterwards sees only zeros.
 */
package app.passkey;

import java.util.Arrays;

public final class SecretBundle implements AutoCloseable{
    public final byte[] key;
    public final kotlinx.serialization.json.JsonObject data;
    public final boolean verified;

    public SecretBundle(kotlinx.serialization.json.JsonObject jsonObject, byte[] bArr, boolean z) {
        this.data = jsonObject;
        this.key = bArr;
        this.verified = z;
    }

    public final void close() {
        byte[] bArr = this.key;
        // A null key is allowed and makes close do nothing.
        if (bArr != null) {
            Arrays.fill(bArr, 0, bArr.length, (byte) 0);
        }
    }
}
