/*
 * Declares one suspend-style decryption method taking a Cipher, a column string and a
 * continuation.
 */
package app.passkey;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import javax.crypto.Cipher;

public interface CipherCallback {
    Object decrypt(Cipher vault, String column, kotlin.coroutines.Continuation continuation);
}
