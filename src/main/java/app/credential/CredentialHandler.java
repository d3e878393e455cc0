/*
 * Routes credential work for several roles through one class, where the kind chosen at
 * construction decides what payload holds and which methods apply. createCredentialAsync and
 * awaitCredential set up a cancellable continuation, give a provider a callback, and return the
 * continuation's result. The kind 3 callback made in createCredentialAsync resumes that
 * continuation from onResult or onResponse. accept writes either an identity credential request or
 * a FIDO creation request into a Parcel and sends it to a remote service. The kind 8 list holds
 * alternating name and value strings for toRequest and removeEntry.
 */
package app.credential;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.CancellationSignal;
import android.os.Parcel;

import app.auth.AuthFlowLambda;

import callbacks.ResultStub;

import checks.Failures;

import coroutines.Continuation;

import auth.credential.CancelListener;
import auth.credential.CredentialOptions;
import credentials.GetCredentialCallback;
import auth.credential.Listener;
import credentials.ProviderInterface;

import errors.CreateCredentialError;
import errors.CreateError;

import fido.BaseProxy;
import fido.FidoClient;
import fido.FidoService;
import fido.ParcelHelper;

import http.HeaderList;

import identityservice.IdentityClient;
import identityservice.IdentityServiceProxy;
import identityservice.TaskCompletionCallback;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.internal.MainDispatcherLoader;

import java.util.ArrayList;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.Cipher;

import parcel.ParcelWriter;

import pool.ResourcePool;

import providers.ProviderFactory;

import kotlin.Result.Failure;

import scheduling.Scheduler;

import app.passkey.CipherCallback;
import app.passkey.CreatePasskeyContinuation;
import app.passkey.GetPasskeyContinuation;

import com.google.android.gms.common.api.ComplianceOptions;
import com.google.android.gms.common.api.internal.ApiMetadata;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.fido.fido2.Fido2ApiClient;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialCreationOptions;
import com.google.android.gms.identitycredentials.GetCredentialRequest;
import com.google.android.gms.tasks.TaskCompletionSource;

import androidx.credentials.CreateCredentialRequest;
import androidx.credentials.CreateCredentialResponse;
import androidx.credentials.CredentialManagerCallback;
import androidx.credentials.exceptions.GetCredentialProviderConfigurationException;

public class CredentialHandler implements RemoteCall, CredentialManagerCallback, CipherCallback {

    // Selects which role this instance plays.
    public final int kind;

    /**
     * Its type depends on kind: a Continuation for the kind 3 callback, an ArrayList for kind 8, a
     * GetCredentialRequest for kind 1, creation options for kind 6, a byte array for kind 9, and
     * an Activity when createCredentialAsync is called. Methods cast it without checking, so a
     * method called on the wrong role throws ClassCastException.
     */
    public final Object payload;

    /**
     * Builds a kind 0 instance whose payload is the given pool.
     */
    public CredentialHandler(ResourcePool creationOptions, HpkeContext hpkeContext, byte[] credentialData, byte[] userHandle) {
        kind = 0;
        this.payload = creationOptions;
    }

    /**
     * Builds a HeaderList from the kind 8 list's strings in order, names and values alternating.
     */
    public HeaderList toRequest() {
        return new HeaderList(((ArrayList<String>) payload)
                .toArray(new String[0]));
    }

    /**
     * Runs the sign-in flow with the given cipher; needs Android 11 or later.
     */
    @Override
    public Object decrypt(Cipher cipher, String username, kotlin.coroutines.Continuation continuation) {
        // Below Android 11 the flow is not started and a failure is reported through
        // Failures.checkFailed instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = kotlinx.coroutines.Dispatchers.getDefault();
            // Runs the auth flow lambda, given this handler, the cipher and the username, on the
            // main dispatcher and suspends the caller until it finishes.
            return BuildersKt.withContext(MainDispatcherLoader.dispatcher, new AuthFlowLambda(this, cipher, username, null, 19), continuation);
        } else {
            Failures.checkFailed("Remembered sign-in requires Android 11 or later. " + "You can still use your passkey.");
            return null;
        }
    }

    @Override
    public void onResponse(Object obj) {
        CreateError response = (CreateError) obj;
        Continuation cont = (Continuation) this.payload;
        // Resumes the waiting coroutine with a Failure that wraps the error, only while it is
        // still active, so a cancelled or already resumed continuation is left alone.
        if (cont.isActive()) {
            cont.resumeWith(new Failure(response));
        }
    }

    /**
     * Removes every pair whose name matches, ignoring case. Names sit at even positions with their
     * value right after, so two removals at one index drop both. Stepping i back by two makes the
     * loop revisit that index, which now holds the next pair: for [A, 1, a, 2, B, 3] and name "a",
     * both A pairs go and [B, 3] remains.
     */
    public void removeEntry(String name) {
        ArrayList<String> entries = (ArrayList<String>) this.payload;
        for (int i = 0; i < entries.size(); i += 2) {
            if (name.equalsIgnoreCase(entries.get(i))) {
                entries.remove(i);
                entries.remove(i);
                i -= 2;
            }
        }
    }

    @Override
    public void onResult(Object obj) {
        CreateCredentialResponse response = (CreateCredentialResponse) obj;
        Continuation cont = (Continuation) this.payload;
        // A successful response resumes the continuation with the response itself, again only if
        // it is still active.
        if (cont.isActive()) {
            cont.resumeWith(response);
        }
    }

    public CredentialHandler(int propertyName, Object dependenciesAvailable) {
        kind = propertyName;
        payload = dependenciesAvailable;
    }

    public CredentialHandler(Fido2ApiClient fidoClient, PublicKeyCredentialCreationOptions options) {
        // Kind 6 keeps only the creation options, which the default branch of accept sends.
        kind = 6;
        this.payload = options;
    }

    public CredentialHandler(int propertyName) {
        kind = propertyName;
        // Kind 7 gets a pool bound to the shared scheduler, kind 8 an empty list for name and
        // value pairs, and any other kind a concurrent map.
        switch (propertyName) {
            case 7: {
                Scheduler scheduler = Scheduler.INSTANCE;
                ResourcePool SessionState = new ResourcePool(scheduler);
                payload = SessionState;
                return;
            }
            case 8:
                payload = new ArrayList<>(20);
                return;
            default:
                payload = new ConcurrentHashMap<>(16);
                return;
        }
    }

    public CredentialHandler(byte[] data, int size) {
        kind = 9;
        // Copies the first size bytes of data, so a size above data.length makes arraycopy throw.
        // HpkeContext.export uses such an instance as its MAC key.
        byte[] bytes = new byte[size];
        payload = bytes;
        System.arraycopy(data, 0, bytes, 0, bytes.length);
    }

    public Object createCredentialAsync(Context context, CreateCredentialRequest request, kotlin.coroutines.Continuation continuation) {
        // Wraps the caller's continuation so it can be cancelled; a cancellation reaches the
        // CancelListener, which holds the CancellationSignal that is also handed to the provider.
        Continuation cont = new Continuation(1, IntrinsicsKt.intercepted(continuation));
        cont.initCancellability();
        CancellationSignal signal = new CancellationSignal();
        cont.invokeOnCancellation(new CancelListener(signal, 0));
        CredentialHandler callback = new CredentialHandler(3, cont);
        Listener credentialProviderInterface = new Listener();
        // The provider comes from a factory built on this instance's payload, which must be an
        // Activity here. With no provider, or on a watch, the callback resumes the continuation
        // with a CreateCredentialError (code 3 or 5) before its result is read.
        ProviderInterface providerRegistry = ProviderFactory.bestProvider(new ProviderFactory(((Activity) this.payload), 1), request);
        if (providerRegistry == null) {
            callback.onResponse(new CreateCredentialError("createCredentialAsync no provider dependencies found - please ensure the desired provider dependencies are added", 3));
        } else if (context.getPackageManager().hasSystemFeature("android.hardware.type.watch")){
            callback.onResponse(new CreateCredentialError("createCredential is not supported on this device", 5));
        } else {
            providerRegistry.onCreateCredential(context, request, signal, credentialProviderInterface, callback);
        }
        return cont.getResult();
    }

    /**
     * Same pattern as createCredentialAsync for reading a credential, but the factory uses the
     * given context, there is no watch check, and a missing provider resumes with a configuration
     * exception carrying code 2.
     */
    public static Object awaitCredential(Context context, CredentialOptions request, kotlin.coroutines.Continuation continuation) {
        Continuation cont = new Continuation(1, IntrinsicsKt.intercepted(continuation));
        cont.initCancellability();
        CancellationSignal signal = new CancellationSignal();
        cont.invokeOnCancellation(new CancelListener(signal, 1));
        GetCredentialCallback credentialManagerCallback = new GetCredentialCallback(cont);
        Listener credentialProviderInterface = new Listener();
        ProviderFactory providerRegistry = new ProviderFactory(context, 1);
        ProviderInterface provider = ProviderFactory.bestProvider(providerRegistry, request);
        if (provider == null) {
            credentialManagerCallback.onResponse(new GetCredentialProviderConfigurationException("getCredentialAsync no provider dependencies found - please ensure the desired provider dependencies are added", 2));
        } else {
            provider.onGetCredential(context, request, signal, credentialProviderInterface, credentialManagerCallback);
        }
        return cont.getResult();
    }

    @Override
    public void accept(Object client, Object callback) {
        // Kind 1 sends a GetCredentialRequest to the identity credential service as transaction 6,
        // writing the interface token, the stub that completes the task, the request and the
        // compliance metadata in that order, which the receiver reads in the same order. Any other
        // kind sends its creation options to the FIDO service as transaction 1.
        switch (kind) {
            case 1: {
                TaskCompletionSource futureCallback = (TaskCompletionSource) callback;
                GetCredentialRequest resolveRequest = (GetCredentialRequest) payload;
                IdentityClient client2 = (IdentityClient) client;
                TaskCompletionCallback stub = new TaskCompletionCallback(futureCallback, 0);
                IdentityServiceProxy service = (IdentityServiceProxy) client2.q();
                ComplianceOptions policyFlags = new ComplianceOptions(-1, -1, 0, true);
                ApiMetadata policyFlagsParcelable = new ApiMetadata(policyFlags);
                Parcel send = Parcel.obtain();
                send.writeInterfaceToken("com.google.android.gms.identitycredentials.internal.IIdentityCredentialService");
                int flag = ParcelWriter.flag;
                send.writeStrongBinder(stub);
                ParcelWriter.writeParcelable(send, resolveRequest);
                ParcelWriter.writeParcelable(send, policyFlagsParcelable);
                service.transact(send, 6);
                break;
            }
            default: {
                FidoClient client2 = (FidoClient) client;
                TaskCompletionSource futureCallback = (TaskCompletionSource) callback;
                ResultStub stub = new ResultStub(futureCallback);
                BaseProxy service = (FidoService) client2.q();
                PublicKeyCredentialCreationOptions request = (PublicKeyCredentialCreationOptions) payload;
                Parcel send = service.obtainData();
                int flag = ParcelHelper.flag;
                send.writeStrongBinder(stub);
                ParcelHelper.writeParcelable(send, request);
                service.transact(send, 1);

                break;
            }
        }
    }
}
