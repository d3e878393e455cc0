// Stand-in for androidx.compose.ui.graphics.drawscope DrawScope, under the name this code uses: c is
// its size; the draw calls are compile-level only, as the stand-in Canvas never runs onDraw.
package r1;

public interface d_2 {
    long c();

    /** drawArc(color, startAngle, sweepAngle, useCenter = false, topLeft, size, style). */
    default void e0(long color, float startAngle, float sweepAngle, long topLeft, long size, Object style) {
    }

    /** drawCircle(color, radius, center, style), with its $default mask. */
    static void s0(d_2 scope, long color, float radius, long center, Object style, int defaults) {
    }

    /** drawRoundRect(color, topLeft, size, cornerRadius, style), with its $default mask. */
    static void g0(d_2 scope, long color, long topLeft, long size, long cornerRadius, Object style, int defaults) {
    }

    /** drawPath(path, color, style), with its $default mask. */
    static void B(d_2 scope, p1.h_2 path, long color, Object style, int defaults) {
    }

    /** drawLine(color, start, end, strokeWidth, cap), with its $default mask. */
    static void D(d_2 scope, long color, long start, long end, float strokeWidth, int cap, int defaults) {
    }

    /** drawRect(brush, topLeft, size, alpha, style), with its $default mask. */
    static void v(d_2 scope, p1.n_2 brush, long topLeft, long size, float alpha, Object style, int defaults) {
    }

    /** drawPath(path, brush, alpha, style), with its $default mask. */
    static void T(d_2 scope, p1.h_2 path, p1.n_2 brush, float alpha, Object style, int defaults) {
    }

    /** Dp.toPx at density 1. */
    default float t(float dp) {
        return dp;
    }
}
