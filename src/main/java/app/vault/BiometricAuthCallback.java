/*
 * Adapts the platform BiometricPrompt callbacks to the h8.g_2 it is built with. Each outcome
 * resumes that object once, with a Cipher, a kotlin.Result.Failure or a CancellationException.
 * Both callbacks act only while pending.x() returns true, so a callback that arrives after that is
 * dropped.
 */
package app.vault;

import android.hardware.biometrics.BiometricPrompt;

import app.passkey.SavedSignInUnavailableException;

import java.util.concurrent.CancellationException;

import javax.crypto.Cipher;

public final class BiometricAuthCallback extends BiometricPrompt.AuthenticationCallback {
    public final h8.g_2 continuation;

    public BiometricAuthCallback(h8.g_2 continuation) {
        super();
        this.continuation = continuation;
    }

    @Override
    public final void onAuthenticationError(int errorCode, CharSequence errString) {
        h8.g_2 pending = this.continuation;
        if (pending.x()) {
            // Error codes 5 and 10 go to m as a CancellationException. Any other code, for example
            // 7, goes to h as a failed Result.
            if (o6.a_2.P(new Integer[]{5, 10}).contains(Integer.valueOf(errorCode))) {
                pending.m(new CancellationException("Device unlock canceled."));
            } else {
                pending.h(new kotlin.Result.Failure(new IllegalStateException("Device unlock is unavailable. Try again or use your passkey.")));
            }
        }
    }

    @Override
    public final void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
        Cipher cipher;
        h8.g_2 pending = this.continuation;
        if (pending.x()) {
            BiometricPrompt.CryptoObject cryptoObject = result.getCryptoObject();
            if (cryptoObject != null) {
                cipher = cryptoObject.getCipher();
            } else {
                cipher = null;
            }
            // A missing CryptoObject and a CryptoObject without a Cipher both end here as the same
            // failure.
            if (cipher == null) {
                pending.h(new kotlin.Result.Failure(new SavedSignInUnavailableException(0)));
            } else {
                pending.h(cipher);
            }
        }
    }
}
