// Stand-in for the merged restart lambdas under the name this code uses: kind 3 recomposes IconPainter.paintDrawable.
package f1;

public final class a_2 implements v7.p_2 {
    public final int changed;
    public final int kind;
    public final Object owner;
    public final Object value;

    public a_2(int changed, int kind, Object owner, Object value) {
        this.changed = changed;
        this.kind = kind;
        this.owner = owner;
        this.value = value;
    }

    @Override
    public Object g(Object composer, Object changed) {
        ((app.render.IconPainter) owner).paintDrawable((android.graphics.drawable.Drawable) value, (t0.n_2) composer,
                t0.o_2.F(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
