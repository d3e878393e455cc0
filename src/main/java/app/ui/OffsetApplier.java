/*
 * Forwards every call to a delegate, adding a fixed offset to the index arguments of c, i, k and m
 * only while depth is zero. e raises depth and r lowers it before forwarding, so indices are
 * shifted only while every e has been matched by an r. f and g cast the delegate to b2.d_2 and o
 * and q cast it to x2.p_2, so which methods work depends on the constructor that set the delegate.
 */
package app.ui;

import p.o_2;
import p.t1_2;
import p.t_2;
import p.y_2;

public final class OffsetApplier implements x2.p_2, t1_2, t0.c_2 {
    public final Object delegate;
    public final int offset;
    /**
     * Count of e calls not yet matched by r; n returns it.
     */
    public int depth;

    public OffsetApplier(int offset, int depth, t_2 spec) {
        this.offset = offset;
        this.depth = depth;
        this.delegate = new b2.d_2(new y_2(offset, depth, spec));
    }

    // Indices are shifted by the offset only while no child node has been entered.
    @Override
    public void c(int index, Object node) {
        ((t0.c_2) this.delegate).c(index + (depth == 0 ? offset : 0), node);
    }

    @Override
    public void e(Object node) {
        // Incrementing before forwarding stops the shift for every later index call: with offset
        // 3, c(2, node) forwards index 5 at depth 0 but index 2 after one e.
        depth++;
        ((t0.c_2) delegate).e(node);
    }

    @Override
    public o_2 f(long time, o_2 start, o_2 end, o_2 velocity) {
        return ((b2.d_2) delegate).f(time, start, end, velocity);
    }

    @Override
    public o_2 g(long time, o_2 start, o_2 end, o_2 velocity) {
        return ((b2.d_2) delegate).g(time, start, end, velocity);
    }

    @Override
    public void h() {
        ((t0.c_2) delegate).h();
    }

    @Override
    public void i(int index, Object node) {
        ((t0.c_2) this.delegate).i(index + (depth == 0 ? offset : 0), node);
    }

    @Override
    public void k(int from, int to, int count) {
        int shift;
        if (depth == 0) {
            // Both positions get the same shift and count never does: offset 3 at depth 0 turns
            // k(1, 4, 2) into k(4, 7, 2).
            shift = this.offset;
        } else {
            shift = 0;
        }
        ((t0.c_2) this.delegate).k(from + shift, to + shift, count);
    }

    @Override
    public Object l() {
        return ((t0.c_2) delegate).l();
    }

    @Override
    public void m(int index, int count) {
        ((t0.c_2) this.delegate).m(index + (depth == 0 ? offset : 0), count);
    }

    @Override
    public int n() {
        return depth;
    }

    @Override
    public int o(int index) {
        int mapped = ((x2.p_2) this.delegate).o(index);
        // The delegate's result is returned unchanged; m2_2.c is called with it only when index is
        // from 0 to depth inclusive.
        if (index >= 0 && index <= depth) {
            m2_2.c(mapped, offset, index);
        }
        return mapped;
    }

    @Override
    public int p() {
        return offset;
    }

    @Override
    public int q(int index) {
        int mapped = ((x2.p_2) this.delegate).q(index);
        // Here the upper bound is offset rather than depth, and the call goes to m2_2.b.
        if (index >= 0 && index <= offset) {
            m2_2.b(mapped, depth, index);
        }
        return mapped;
    }

    @Override
    public void r() {
        // An r with no matching e is reported through t0.p_2.a with the message below; if that
        // call returns, depth drops below zero.
        if (depth <= 0) {
            t0.p_2.a("OffsetApplier up called with no corresponding down");
        }
        depth--;
        ((t0.c_2) delegate).r();
    }

    @Override
    public void s(Object node, v7.p_2 block) {
        ((t0.c_2) delegate).s(node, block);
    }

    public OffsetApplier(t0.c_2 applier, int offset) {
        this.delegate = applier;
        this.offset = offset;
    }

    public OffsetApplier() {
        this.delegate = new OffsetApplier[256];
        this.offset = 0;
        this.depth = 0;
    }

    public OffsetApplier(int offset, int bits) {
        this.delegate = null;
        this.offset = offset;
        int low = bits & 7;
        // Keeps the low three bits of bits and reads 0 as 8, so depth is 1 to 8: bits 13 gives 5
        // and bits 16 gives 8.
        depth = low == 0 ? 8 : low;
    }

    public OffsetApplier(x2.p_2 mapping, int offset, int depth) {
        this.delegate = mapping;
        this.offset = offset;
        this.depth = depth;
    }
}
