// Stand-in for androidx.compose.foundation.text.selection SelectionContainerKt, under the name this
// code uses: b is SelectionContainer, emitted as a selection node around its content. Tapping it
// shows or hides the text toolbar that the Compose selection code builds (app.ui.DispatchLambda 10),
// whose copy puts the selected text on the clipboard (DispatchLambda 8).
package m0;

import android.content.Context;

import app.ui.DispatchLambda;

public final class d1_2 {
    private d1_2() {
    }

    public static void b(i1.p_2 modifier, v7.p_2 content, t0.n_2 composer, int changed) {
        Context context = (Context) composer.j(i2.l0_2.b);
        Object remembered = composer.M();
        if (remembered == t0.j_2.a) {
            remembered = manager(composer, context);
            composer.j0(remembered);
        }
        b1_2 manager = (b1_2) remembered;
        tree.Ui.node(composer, "selection", node -> {
            node.modifier = modifier == null ? i1.m_2.a : modifier;
            manager.a.container = node;
            node.onClick = () -> {
                manager.toolbar.setValue(!(Boolean) manager.toolbar.getValue());
                return kotlin.Unit.INSTANCE;
            };
        }, () -> {
            content.g(composer, Integer.valueOf(0));
            toolbar(manager, context, composer);
        });
    }

    /** The manager of one container: copies go to the clipboard in the composition's effect scope. */
    private static b1_2 manager(t0.n_2 composer, Context context) {
        b1_2 manager = new b1_2(new h1_2(1L));
        h8.u_2 scope = composer.real::getApplyCoroutineContext;
        manager.onCopy = new DispatchLambda(8, scope, new i2.e1_2(context))::invoke;
        manager.onSelectionChange = new DispatchLambda(9, manager, (kotlin.jvm.functions.Function1) selection -> kotlin.Unit.INSTANCE);
        return manager;
    }

    /** While shown, the toolbar's items as menu buttons; a tap hides it and runs the item. */
    private static void toolbar(b1_2 manager, Context context, t0.n_2 composer) {
        composer.a0(-1);
        if ((Boolean) manager.toolbar.getValue()) {
            d0.a_2 menu = new d0.a_2();
            new DispatchLambda(10, manager, context).invoke(menu);
            tree.Ui.node(composer, "toolbar", node -> { }, () -> {
                for (int i = 0; i < menu.a.getSize(); i++) {
                    if (menu.a.get(i) instanceof e0.d_2) {
                        e0.d_2 item = (e0.d_2) menu.a.get(i);
                        tree.Ui.node(composer, "button", node -> {
                            node.variant = "menu";
                            node.onClick = () -> {
                                manager.toolbar.setValue(Boolean.FALSE);
                                return item.onClick.a();
                            };
                        }, () -> tree.Ui.node(composer, "text", node -> node.text = item.label, null));
                    }
                }
            });
        }
        composer.q(false);
    }
}
