/*
 * Resumes RememberedLogin.restore after suspension by storing the resumed value and re-entering
 * restore with itself as the last argument. p declares the checked key store, cipher, certificate
 * and I/O exceptions, so any of them thrown by restore on resume passes straight out to whoever
 * resumed this object.
 */
package app.vault;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.cert.CertificateException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

import app.passkey.RememberedProfile;

/**
 * State kept for SignInStorage.restore across suspension: the byte arrays, profile, number and
 * context.
 */
public final class KeyStoreContinuation extends n7.c_2 {
    /**
     * Fixed at construction; this is the object whose restore is re-entered.
     */
    public final app.login.remembered.RememberedLogin login;
    public byte[] data;
    public byte[] otherData;
    public RememberedProfile profile;
    public long number;
    public kotlin.coroutines.CoroutineContext context;
    public Object result;
    public int label;

    public KeyStoreContinuation(app.login.remembered.RememberedLogin login, n7.c_2 completion) {
        super(completion);
        this.login = login;
    }

    @Override
    public final Object p(Object result) throws IOException, InvalidAlgorithmParameterException, InvalidKeyException,
            KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, CertificateException,
            BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        this.result = result;
        // The top bit of label is set before re-entry, and the other three restore arguments are
        // null.
        this.label |= 0x80000000;
        return this.login.restore(null, null, null, this);
    }
}
