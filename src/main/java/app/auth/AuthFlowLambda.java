/*
 * Runs one of two coroutine bodies chosen by kind. Kind 20 stores its invocation argument in
 * generation and passes it to an InvitationAcceptJob built for the view model, returning that
 * job's outcome. Every other kind wraps the cipher in a CryptoObject, shows a BiometricPrompt on
 * the owner's Activity, and hands the pending continuation to BiometricAuthCallback. Both paths
 * move label from 0 to 1 before starting work, so a later resume returns its result unchanged.
 */
package app.auth;

import android.app.Activity;
import android.hardware.biometrics.BiometricManager;
import android.hardware.biometrics.BiometricPrompt;
import android.os.CancellationSignal;

import app.credential.CredentialHandler;
import app.vault.BiometricAuthCallback;
import app.vault.InvitationAcceptJob;
import app.vault.SessionViewModel;

import javax.crypto.Cipher;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Kind 19: unlocks the saved sign-in's cipher with the device lock. It shows a BiometricPrompt for
 * the cipher on the owner's Activity and resumes with the authenticated cipher. Kind 20: the view
 * model's job accepting the previewed friend invitation.
 */
public final class AuthFlowLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CredentialHandler owner;
    public final Cipher cipher;
    public final String username;
    public final int kind;
    public final SessionViewModel viewModel;
    /**
     * Used only by kind 20; create sets it on the fresh copy from the invocation argument.
     */
    public Object generation;
    public int label;

    public AuthFlowLambda(CredentialHandler owner, Cipher cipher, String username, Continuation completion, int kind) {
        super(2, completion);
        this.owner = owner;
        this.cipher = cipher;
        this.username = username;
        this.kind = kind;
        this.viewModel = null;
    }

    public AuthFlowLambda(SessionViewModel viewModel, Continuation completion, int kind) {
        super(2, completion);
        this.owner = null;
        this.cipher = null;
        this.username = null;
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The kind 20 copy keeps only the view model, and the other kinds keep the owner, cipher
        // and username.
        if (this.kind == 20) {
            AuthFlowLambda job = new AuthFlowLambda(this.viewModel, completion, 20);
            job.generation = value;
            return job;
        }
        return new AuthFlowLambda(this.owner, this.cipher, this.username, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each call builds a fresh instance at label 0, so every invocation runs the body from the
        // start.
        return ((AuthFlowLambda) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (this.label != 0) {
            // Resumed by BiometricAuthCallback with the cipher, or by the accept job.
            return result;
        }
        // Set before any work so that a resume takes the early return above instead of starting
        // again.
        this.label = 1;
        if (this.kind == 20) {
            return ((Function2) new InvitationAcceptJob(this.viewModel)).invoke(this.generation, this);
        }
        // The owner's payload must hold an Activity for the prompt and its executor.
        Activity activity = (Activity) this.owner.payload;
        h8.g_2 pending = new h8.g_2(1, IntrinsicsKt.intercepted(this));
        pending.initCancellability();
        CancellationSignal signal = new CancellationSignal();
        // Cancelling the coroutine closes the prompt.
        pending.invokeOnCancellation(cause -> {
            signal.cancel();
            return Unit.INSTANCE;
        });
        BiometricPrompt prompt = new BiometricPrompt.Builder(activity)
                .setTitle("Unlock saved sign-in")
                .setSubtitle(this.username)
                .setAllowedAuthenticators(BiometricManager.Authenticators.BIOMETRIC_STRONG | BiometricManager.Authenticators.DEVICE_CREDENTIAL)
                .build();
        // Callbacks run on the activity's main executor.
        prompt.authenticate(new BiometricPrompt.CryptoObject(this.cipher), signal, activity.getMainExecutor(), new BiometricAuthCallback(pending));
        return pending.getResult();
    }
}
