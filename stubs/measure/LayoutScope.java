// Stand-in for Compose MeasureScope as layout modifiers get it, under the name this code uses; compile-level.
package measure;

public abstract class LayoutScope {
    public abstract int toPx(float dp);

    public abstract Object layout(int width, int height, Object alignmentLines, kotlin.jvm.functions.Function1 placement);
}
