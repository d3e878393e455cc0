// Stand-in for the merged androidx.compose.material3 ButtonKt and AlertDialogKt, under the name this
// code uses: b Button, e OutlinedButton, f TextButton, c IconButton, a AlertDialog.
package o0;

/**
 * Each composable here only emits a tree node with its variant, click handler, enabled flag,
 * modifier and slots. The shape, colour, elevation, border, padding and dialog-properties
 * arguments, and the changed words, are ignored, whereas Compose's Material buttons and
 * AlertDialog apply them to what they draw.
 */
public final class h4_2 {
    private h4_2() {
    }

    /** Every button: $default bit 1 is the modifier and bit 2 enabled (true by default). */
    private static void button(String variant, v7.a_2 onClick, i1.p_2 modifier, boolean enabled, Object content, t0.n_2 composer, int defaults) {
        i1.p_2 mod = tree.Ui.modifier(modifier, defaults, 1 << 1);
        boolean on = enabled || (defaults & 1 << 2) != 0;
        tree.Ui.node(composer, "button", node -> {
            node.variant = variant;
            node.onClick = onClick;
            node.enabled = on;
            node.modifier = mod;
        }, () -> tree.Ui.content(composer, w.y0_2.a, content));
    }

    public static void b(v7.a_2 onClick, i1.p_2 modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, v7.q_2 content, t0.n_2 composer, int changed, int defaults) {
        button(null, onClick, modifier, enabled, content, composer, defaults);
    }

    public static void e(v7.a_2 onClick, i1.p_2 modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            v7.q_2 content, t0.n_2 composer, int changed, int defaults) {
        button("outlined", onClick, modifier, enabled, content, composer, defaults);
    }

    public static void f(v7.a_2 onClick, i1.p_2 modifier, boolean enabled, Object shape, Object colors, Object border, v7.q_2 content,
            t0.n_2 composer, int changed, int defaults) {
        button("text", onClick, modifier, enabled, content, composer, defaults);
    }

    /** IconButton: its content takes no scope. */
    public static void c(v7.a_2 onClick, i1.p_2 modifier, boolean enabled, Object colors, Object shape, v7.q_2 content, t0.n_2 composer,
            int changed, int defaults) {
        i1.p_2 mod = tree.Ui.modifier(modifier, defaults, 1 << 1);
        boolean on = enabled || (defaults & 1 << 2) != 0;
        tree.Ui.node(composer, "button", node -> {
            node.variant = "icon";
            node.onClick = onClick;
            node.enabled = on;
            node.modifier = mod;
        }, () -> ((v7.p_2) content).g(composer, Integer.valueOf(0)));
    }

    /** AlertDialog: a dialog node whose slots are the title, text, confirm and dismiss buttons. */
    public static void a(v7.a_2 onDismissRequest, v7.p_2 confirmButton, i1.p_2 modifier, v7.p_2 dismissButton, v7.p_2 title, v7.p_2 text,
            Object shape, long containerColor, long iconContentColor, long titleContentColor, long textContentColor, float tonalElevation,
            Object properties, t0.n_2 composer, int changed, int defaults) {
        i1.p_2 mod = tree.Ui.modifier(modifier, defaults, 1 << 2);
        tree.Ui.node(composer, "dialog", node -> {
            node.variant = "alert";
            node.onDismiss = onDismissRequest;
            node.modifier = mod;
        }, () -> {
            tree.Ui.slot(composer, "title", title);
            tree.Ui.slot(composer, "text", text);
            tree.Ui.slot(composer, "confirm", confirmButton);
            tree.Ui.slot(composer, "dismiss", dismissButton);
        });
    }
}
