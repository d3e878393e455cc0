// Stand-in for androidx.compose.runtime Applier, under the name this code uses: c/i insert top-down/bottom-up, e down, r up, m remove, k move, h clear, l current, s apply.
package t0;

public interface c_2 {
    void c(int index, Object node);

    void e(Object node);

    void h();

    void i(int index, Object node);

    void k(int from, int to, int count);

    Object l();

    void m(int index, int count);

    void r();

    void s(Object node, v7.p_2 block);
}
