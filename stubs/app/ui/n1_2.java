// Stand-in for a Compose foundation text field cursor draw block, under the name this code uses
// (compile-level: only internals build it; it draws nothing).
package app.ui;

import kotlin.Unit;

public final class n1_2 implements v7.l_2 {
    public n1_2(Object cursorState, Object offsetMapping, Object value, Object manager, Object brush, int kind) {
    }

    @Override
    public Object i(Object drawScope) {
        return Unit.INSTANCE;
    }
}
