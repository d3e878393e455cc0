// Stand-in for androidx.compose.animation ContentTransform, under the name this code uses.
package o;

public final class b0_2 {
    public final Object a;
    public final Object b;
    public final float c;

    public b0_2(Object targetContentEnter, Object initialContentExit, float targetContentZIndex, Object sizeTransform) {
        this.a = targetContentEnter;
        this.b = initialContentExit;
        this.c = targetContentZIndex;
    }
}
