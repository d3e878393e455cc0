// Stand-in for androidx.compose.ui.draw CacheDrawScope, under the name this code uses: g its draw params, a onDrawBehind.
package m1;

public abstract class c_2 {
    public Params g;

    public abstract Object a(c2.l0_2 block);

    /** Its draw parameters: c the size. */
    public abstract static class Params {
        public abstract long c();

        public abstract e3.m_2 getLayoutDirection();
    }
}
