package app.passkey;

import java.util.Arrays;

public final class SecretBundle implements AutoCloseable{
    public final byte[] key;
    public final v8.w_2 data;
    public final boolean verified;

    public SecretBundle(v8.w_2 jsonObject, byte[] bArr, boolean z) {
        this.data = jsonObject;
        this.key = bArr;
        this.verified = z;
    }

    /**
     * Zeroes the key array in place, so every holder of the same array sees zeros afterwards. A
     * null key is allowed.
     */
    public final void close() {
        byte[] bArr = this.key;
        if (bArr != null) {
            Arrays.fill(bArr, 0, bArr.length, (byte) 0);
        }
    }
}
