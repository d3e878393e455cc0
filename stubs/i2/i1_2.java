// Stand-in for androidx.compose.ui.platform ComposeView, under the name this code uses: a View that
// owns a composition on a real Recomposer, driven on the main looper, whose nodes form the stand-in
// tree. It prints that tree and acts on it the way a user would.
package i2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.compose.runtime.BroadcastFrameClock;
import androidx.compose.runtime.Composition;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionKt;
import androidx.compose.runtime.Recomposer;
import androidx.compose.runtime.snapshots.Snapshot;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import tree.Node;

public class i1_2 extends View {
    private static boolean observingWrites;

    private final Node root = new Node("root");
    private Composition composition;
    private t0.n_2 composer;
    /** What failed in a recomposition or an effect, rethrown by idle. */
    private Throwable failure;

    public i1_2(Context context) {
        super(context);
    }

    public void setParentCompositionContext(CompositionContext parent) {
    }

    /** Starts (or replaces) the content; the first pass runs at once. */
    public void setContent(b1.i_2 content) {
        if (composition == null) {
            composition = CompositionKt.Composition(new tree.NodeApplier(root), recomposer());
        }
        composition.setContent((real, changed) -> {
            if (composer == null || composer.real != real) {
                composer = new t0.n_2(real);
            }
            composer.sync();
            // LocalContext is this view's context, as on a device.
            androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(i2.l0_2.b.a.provides(getContext()), (inner, flags) -> {
                content.g(composer, Integer.valueOf(0));
                return Unit.INSTANCE;
            }, real, 0);
            return Unit.INSTANCE;
        });
    }

    private Recomposer recomposer() {
        if (!observingWrites) {
            // As on a device: a write outside a snapshot is announced on the next main looper turn.
            observingWrites = true;
            Snapshot.Companion.registerGlobalWriteObserver(state -> {
                onMain(Snapshot.Companion::sendApplyNotifications);
                return Unit.INSTANCE;
            });
        }
        BroadcastFrameClock[] clock = new BroadcastFrameClock[1];
        clock[0] = new BroadcastFrameClock(() -> {
            onMain(() -> clock[0].sendFrame(System.nanoTime()));
            return Unit.INSTANCE;
        });
        CoroutineContext context = Dispatchers.getMain().plus(clock[0]).plus(CoroutineExceptionHandlerKt.CoroutineExceptionHandler((where, e) -> {
            failure = e;
            return Unit.INSTANCE;
        }));
        Recomposer recomposer = new Recomposer(context);
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(context), EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED,
                (scope, continuation) -> recomposer.runRecomposeAndApplyChanges(continuation));
        return recomposer;
    }

    private static void onMain(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }

    /**
     * Runs the main looper until idle: state changes are applied, recomposed and the tree updated.
     * A failure of a recomposition or an effect is thrown here.
     */
    public void idle() {
        try {
            Class.forName("org.robolectric.shadows.ShadowLooper").getMethod("idleMainLooper").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("the main looper runs only under Robolectric", e);
        }
        if (failure != null) {
            throw new IllegalStateException("the composition failed", failure);
        }
    }

    /** The tree as a user sees it, one node a line. */
    public String print() {
        StringBuilder out = new StringBuilder();
        root.print(out, 0);
        return out.toString();
    }

    /** The first node whose text, label, content description or test tag is name, or null. */
    public Node find(String name) {
        return root.find(name);
    }

    /**
     * Clicks the node or the nearest clickable node around it; a checkbox toggles, also through
     * the text beside it.
     */
    public void click(Node node) {
        if (node.parent != null && node.onClick == null) {
            for (Node sibling : node.parent.children) {
                if (sibling.kind.equals("checkbox")) {
                    node = sibling;
                }
            }
        }
        for (Node at = node; at != null; at = at.parent) {
            if (at.onClick != null && at.enabled) {
                at.onClick.a();
                idle();
                return;
            }
            if (at.kind.equals("checkbox") && at.enabled && at.onValueChange != null) {
                at.onValueChange.i(!at.checked);
                idle();
                return;
            }
        }
        throw new IllegalStateException("nothing to click at " + node.kind + " " + node.text);
    }

    /** Types text into a field: its onValueChange gets the new value. */
    public void type(Node field, String text) {
        if (field.onValueChange == null || !field.enabled) {
            throw new IllegalStateException("not an enabled field: " + field.kind);
        }
        field.onValueChange.i(text);
        idle();
    }

    /** Dismisses the topmost dialog; false when none is shown. */
    public boolean dismiss() {
        List<Node> dialogs = new ArrayList<>();
        root.collect("dialog", dialogs);
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            if (dialogs.get(i).onDismiss != null) {
                dialogs.get(i).onDismiss.a();
                idle();
                return true;
            }
        }
        return false;
    }

    /** The back button: the topmost dialog takes it, else the last enabled back handler; false when none does. */
    public boolean back() {
        if (dismiss()) {
            return true;
        }
        List<Node> handlers = new ArrayList<>();
        root.collect("back", handlers);
        for (int i = handlers.size() - 1; i >= 0; i--) {
            if (handlers.get(i).enabled && handlers.get(i).onBack != null) {
                handlers.get(i).onBack.a();
                idle();
                return true;
            }
        }
        return false;
    }
}
