// Stand-in for the merged navigation3 NavDisplay and BackHandler, under the name this code uses: f
// shows the top entry of the back stack (an entry whose metadata has "dialog" as a window dialog over
// the one below it), a registers a back handler; R is kotlin.math's roundToLong, merged in.
package y7;

import androidx.compose.runtime.Composer;

import java.util.List;

public final class a_2 {
    private a_2() {
    }

    public static void f(y4.e_2 backStack, i1.p_2 modifier, Object contentAlignment, v7.a_2 onBack, List entryDecorators,
            a5.h_2 sceneStrategy, Object sizeTransform, Object transitionSpec, Object popTransitionSpec, v7.l_2 entryProvider,
            t0.n_2 composer, int changed) {
        int size = backStack.size();
        y4.f_2 top = size == 0 ? null : (y4.f_2) entryProvider.i(backStack.get(size - 1));
        boolean dialog = top != null && size > 1 && top.c.containsKey("dialog");
        tree.Ui.node(composer, "nav", node -> node.modifier = modifier == null ? i1.m_2.a : modifier, () -> {
            if (dialog) {
                entry(composer, (y4.f_2) entryProvider.i(backStack.get(size - 2)));
                tree.Ui.node(composer, "dialog", node -> {
                    node.variant = "window";
                    node.onDismiss = onBack;
                }, () -> entry(composer, top));
            } else if (top != null) {
                entry(composer, top);
            }
            a(size > 1, onBack, composer, 0);
        });
    }

    /** An entry's content, keyed by its content key so each entry keeps its own remembered state. */
    private static void entry(t0.n_2 composer, y4.f_2 entry) {
        Composer real = composer.real;
        real.startMovableGroup(-1, entry.b);
        composer.sync();
        entry.a(0, composer);
        real.endMovableGroup();
        composer.sync();
    }

    /** BackHandler(enabled, onBack). */
    public static void a(boolean enabled, v7.a_2 onBack, t0.n_2 composer, int changed) {
        tree.Ui.node(composer, "back", node -> {
            node.enabled = enabled;
            node.onBack = onBack;
        }, null);
    }

    public static long R(double value) {
        return kotlin.math.MathKt.roundToLong(value);
    }

    // NavDisplay's internal overloads (entries given as a list, scene transitions), as the merged
    // navigation3 code calls them: compile-level, the stand-in shows entries through f above.

    public static void f(java.util.List entries, i1.p_2 modifier, i1.d_2 contentAlignment, kotlin.jvm.functions.Function0 onBack,
            java.util.List entryDecorators, app.scene.StateHolder sceneStrategy, kotlin.jvm.functions.Function1 sizeTransform,
            kotlin.jvm.functions.Function1 transitionSpec, kotlin.jvm.functions.Function2 popTransitionSpec, t0.l1_2 entryProvider,
            t0.n_2 composer, int changed) {
    }

    public static void e(java.util.ArrayList entries, i1.p_2 modifier, i1.d_2 contentAlignment, app.scene.StateHolder sceneStrategy,
            kotlin.jvm.functions.Function1 sizeTransform, kotlin.jvm.functions.Function1 transitionSpec,
            kotlin.jvm.functions.Function2 popTransitionSpec, kotlin.jvm.functions.Function0 onBack, t0.n_2 composer, int changed) {
    }

    public static void d(app.scene.SceneState sceneState, d5.f_2 setup, i1.p_2 modifier, i1.d_2 contentAlignment,
            kotlin.jvm.functions.Function1 transitionSpec, kotlin.jvm.functions.Function1 popTransitionSpec,
            kotlin.jvm.functions.Function2 predictivePopTransitionSpec, t0.n_2 composer, int changed) {
    }
}
