/*
 * Activity that builds its session view model and a handler lazily, applies an edge-to-edge window
 * style, marks the window secure and shows a compose view whose content is MainContent. onResume
 * hands the credential handler and the lazily built handler to the view model, sets its resumed
 * flag and may launch a PasskeyVerifyTask. onPause clears the flag, and onStop invalidates the
 * view model. The view model holder is read by every lifecycle callback, so the activity must be
 * attached before any of them resolves it.
 */
package co.valnoren.prosit;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.n0_2;
import androidx.lifecycle.t0_2;
import androidx.lifecycle.z0_2;

import app.credential.CredentialHandler;
import app.passkey.PasskeyCreationHandler;
import app.vault.MainContent;
import app.vault.PasskeyVerifyTask;
import app.vault.ScreenProvider;
import app.vault.SessionViewModel;
import app.vault.ShareState;
import app.vault.ViewModelFactory;

import b.h0_2;
import b.i0_2;
import b.m_2;
import b.p_2;
import b.q_2;
import b.r_2;
import b.s_2;
import b.t_2;
import b.v_2;
import b.w_2;

import b1.i_2;

import c.c_2;

import h7.l_2;

import i2.i1_2;

import j9.g_2;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class MainActivity extends m_2 {

    public static final int NO_FLAGS = 0;

    /**
     * Lazy holder for SessionViewModel that stores the class, two ScreenProvider producers
     * (arguments 0 and 1) and a ViewModelFactory; getViewModel resolves it through getValue.
     */
    public final z0_2 viewModelLazy$delegate;

    /**
     * Passed to the view model on each resume as pendingRequest and also given to the verify task,
     * so both use the same instance.
     */
    public final CredentialHandler deviceUnlock;

    /**
     * Lazy holder built from a second ViewModelFactory (argument 1); onResume casts its value to
     * PasskeyCreationHandler.
     */
    public final l_2 sessionLazy$delegate;

    /**
     * Only builds the lazy holders; neither the view model nor the handler is produced until
     * getValue is called on its holder.
     */
    public MainActivity() {
        super();
        ViewModelFactory factory = new ViewModelFactory(this, 0);
        KClass cls = Reflection.getOrCreateKotlinClass(SessionViewModel.class);
        ScreenProvider storeProducer = new ScreenProvider(this, 0);
        ScreenProvider extrasProducer = new ScreenProvider(this, 1);
        z0_2 lazyValue = new z0_2();
        lazyValue.g = cls;
        lazyValue.h = storeProducer;
        lazyValue.i = factory;
        lazyValue.j = extrasProducer;
        this.viewModelLazy$delegate = lazyValue;
        this.deviceUnlock = new CredentialHandler(5, this);
        ViewModelFactory sessionFactory = new ViewModelFactory(this, 1);
        this.sessionLazy$delegate = new l_2(sessionFactory);
    }

    public final SessionViewModel getViewModel() {
        return (SessionViewModel) viewModelLazy$delegate.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        q_2 edgeToEdgeImpl;
        View view;
        super.onCreate(savedInstanceState);

        i0_2 statusBarStyle = new i0_2(new h0_2(0));
        i0_2 navigationBarStyle = new i0_2(new h0_2(0));
        s_2 impl = r_2.a;
        view = getWindow().getDecorView();
        // The implementation is picked by SDK level (35+, 30+, 29+, older) only while the static
        // field is null, so later calls reuse the cached choice.
        if (r_2.a == null) {
            int sdkInt = Build.VERSION.SDK_INT;
            r_2.a = sdkInt >= 35
                ? new w_2()
                : sdkInt >= 30
                    ? new v_2()
                    : sdkInt >= 29
                        ? new b.u_2()
                        : new t_2();
        }
        s_2 impl_1 = r_2.a;
        // Receives the implementation, both bar styles, this activity and the decor view; it runs
        // once below and is also handed to the hidden tag-holder view.
        p_2 feedEvent = new p_2(impl_1, statusBarStyle, navigationBarStyle, this, view, 0);
        // A hidden view tagged with the impl is added unless the decor view already holds one.
        ViewGroup viewGroup = (ViewGroup) view;
        int count = viewGroup.getChildCount();
        // If a tagged child is found, the same setup runs inside the loop and returns, so no
        // second hidden view is added; otherwise the loop ends and the code below adds one and
        // repeats the same steps.
        for (int index = 0; index < count; index++) {
            View view2 = viewGroup.getChildAt(index);
            if (view2 == null) {
                // getChildAt returns null only for an index out of range, which cannot happen
                // while index stays below the count read before the loop.
                throw new IndexOutOfBoundsException();
            }
            if (view2.getTag() instanceof s_2) {
                feedEvent.run();
                impl_1.a(getWindow());
                if (Build.VERSION.SDK_INT >= 29) {
                    n0_2.A(getWindow());
                }
                // FLAG_SECURE: keeps the window out of screenshots and screen recordings.
                getWindow().addFlags(8192);

                MainContent content = new MainContent(this, 0);

                i_2 composableContent = new i_2(-895624120, content, true);
                // Reuse a compose view that is already the content root.
                View rootView = ((ViewGroup)
                    getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
                i1_2 reused = rootView instanceof i1_2 ? (i1_2) rootView : null;
                if (reused != null) {
                    // Replaces the content of the existing view and returns, so no new view is
                    // made and the owner tags are not touched.
                    reused.setParentCompositionContext(null);
                    reused.setContent(composableContent);
                    return;
                }

                i1_2 ownedView = new i1_2(this);
                ownedView.setParentCompositionContext(null);
                ownedView.setContent(composableContent);

                View decorView = getWindow().getDecorView();
                // Each owner tag is set only where none is present, so owners already attached to
                // the decor view are kept and the compose view can look them up from its view
                // tree.
                if (t0_2.e(decorView) == null) {
                    decorView.setTag(R.id.view_tree_lifecycle_owner, this);
                }
                if (t0_2.f(decorView) == null) {
                    decorView.setTag(R.id.view_tree_view_model_store_owner, this);
                }
                if (g_2.t(decorView) == null) {
                    decorView.setTag(R.id.view_tree_saved_state_registry_owner, this);
                }

                // Installs the new compose view as content, with c_2.a as its layout params.
                setContentView(ownedView, c_2.a);
                return;
            }
        }

        Context context = viewGroup.getContext();
        edgeToEdgeImpl = new q_2(feedEvent, context);
        edgeToEdgeImpl.setTag(impl_1);
        // Visibility 8 is View.GONE; together with setWillNotDraw, the view only carries its tag
        // and takes no layout space or drawing.
        edgeToEdgeImpl.setVisibility(8);
        edgeToEdgeImpl.setWillNotDraw(true);
        viewGroup.addView(edgeToEdgeImpl);
        feedEvent.run();
        impl_1.a(getWindow());
        if (Build.VERSION.SDK_INT >= 29) {
            n0_2.A(getWindow());
        }
        // FLAG_SECURE: keeps the window out of screenshots and screen recordings.
        getWindow().addFlags(8192);

        MainContent content = new MainContent(this, 0);
        i_2 composableContent = new i_2(-895624120, content, true);
        // Reuse a compose view that is already the content root.
        View rootView = ((ViewGroup)
            getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        i1_2 reused = rootView instanceof i1_2 ? (i1_2) rootView : null;
        if (reused != null) {
            reused.setParentCompositionContext(null);
            reused.setContent(composableContent);
            return;
        }

        i1_2 ownedView = new i1_2(this);
        ownedView.setParentCompositionContext(null);
        ownedView.setContent(composableContent);
        View rootWithSetTag = getWindow().getDecorView();
        if (t0_2.e(rootWithSetTag) == null) {
            rootWithSetTag.setTag(R.id.view_tree_lifecycle_owner, this);
        }
        if (t0_2.f(rootWithSetTag) == null) {
            rootWithSetTag.setTag(R.id.view_tree_view_model_store_owner, this);
        }
        if (g_2.t(rootWithSetTag) == null) {
            rootWithSetTag.setTag(R.id.view_tree_saved_state_registry_owner, this);
        }
        setContentView(ownedView, c_2.a);
    }

    @Override
    public final void onResume() {
        // The handlers are reassigned on every resume, so the view model always refers to this
        // activity's instances.
        super.onResume();
        SessionViewModel vm = getViewModel();
        PasskeyCreationHandler handler = (PasskeyCreationHandler) sessionLazy$delegate.getValue();
        kotlinx.coroutines.flow.StateFlow stateFlow = vm.uiState;
        vm.pendingRequest = deviceUnlock;
        vm.pendingResult = handler;
        kotlinx.coroutines.flow.MutableStateFlow resumed = vm.resumed;
        // The resumed flag is set before the ready check, so it becomes true even when no
        // verification runs.
        resumed.setValue(Boolean.TRUE);
        if (!vm.ready) {
            return;
        }
        ShareState before = (ShareState) stateFlow.getValue();
        ShareState current = (ShareState) stateFlow.getValue();
        // A verification runs only when a remembered sign-in exists, nothing is busy and no
        // snapshot is held; for example, a state with remembered set and busy true returns here.
        if (before.remembered == null || current.busy || current.snapshot != null) {
            return;
        }
        // ready is cleared before launching, so a later resume starts no second verification until
        // ready becomes true again.
        vm.ready = false;
        vm.launchJob(true, new PasskeyVerifyTask(vm, deviceUnlock));
    }

    @Override
    public final void onPause() {
        SessionViewModel viewModel = getViewModel();
        kotlinx.coroutines.flow.MutableStateFlow resumed = viewModel.resumed;
        // Cleared before super.onPause, so observers see the activity as not resumed while it
        // pauses.
        resumed.setValue(Boolean.FALSE);
        super.onPause();
    }

    @Override
    public final void onStop() {
        // Invalidates the view model on every stop, before the superclass handles the stop.
        getViewModel().invalidate();
        super.onStop();
    }
}
