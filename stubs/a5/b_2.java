// Stand-in for a Compose lambda class (a drawable drawn on a canvas), under the name this code uses; compile-level.
package a5;

public final class b_2 implements v7.l_2 {
    public final Object drawable;

    public b_2(int kind, Object drawable) {
        this.drawable = drawable;
    }

    @Override
    public Object i(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}
