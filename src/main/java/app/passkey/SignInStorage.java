/*
 * Contract for keeping a single saved sign-in. restore takes saved bytes and a remembered profile,
 * and load yields the stored sign-in; both also take a WrapperHolder. state reports the enabled
 * flag and the remembered profile, and setEnabled changes the flag. The declared checked
 * exceptions cover I/O, keystore and cipher failures that an implementation may raise.
 */
package app.passkey;

import app.util.WrapperHolder;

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

/**
 * Storage for a saved sign-in. Calls that take a continuation return an Object result.
 */
public interface SignInStorage {
    Object restore(byte[] bArr, RememberedProfile rememberedProfile, WrapperHolder wrapperHolder, kotlin.coroutines.Continuation continuation) throws IOException, InvalidAlgorithmParameterException, InvalidKeyException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, CertificateException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException;

    void setEnabled(boolean z) throws IOException, KeyStoreException, NoSuchAlgorithmException, CertificateException;

    LoginStorageState state() throws IOException, KeyStoreException, NoSuchAlgorithmException, CertificateException;

     /**
      * An implementation that does not override this clears nothing.
      */
     default void clear() {
    }

    Object load(WrapperHolder wrapperHolder, kotlin.coroutines.Continuation continuation);
}
