// Stand-in for androidx.compose.ui.draw CacheDrawScope, under the name this code uses; compile-level.
package drawcache;

public abstract class CacheDrawScope implements units.Density {
    /** Its draw parameters. */
    public drawing.DrawScope scope;

    public abstract float getDensity();

    /** onDrawBehind / onDrawWithContent */
    public abstract app.scene.DrawResult onDraw(Object block);
}
