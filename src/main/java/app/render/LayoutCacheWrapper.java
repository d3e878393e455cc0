/*
 * Wraps an Anchor and remembers its last h call. When the size, direction and constraints match
 * the last ones, it returns the stored result without calling the delegate. Otherwise it calls the
 * delegate and overwrites all four cached fields.
 */
package app.render;

import app.popup.Anchor;

import h3.g0_2;

public final class LayoutCacheWrapper implements g0_2 {
    public final Anchor delegate;
    public e3.l_2 lastEnd;
    public e3.j_2 lastResult;
    public e3.m_2 lastSource;
    public e3.l_2 lastStart;

    public LayoutCacheWrapper(Anchor delegate) {
        this.delegate = delegate;
    }

    @Override
    public final long h(e3.k_2 receiverMeasurer, long packedSize, e3.m_2 layoutDirection, long constraints) {
        // Only one result is kept. receiverMeasurer is never compared, so a call with a different
        // measurer and matching other inputs gets the cached value.
        e3.j_2 cachedResult = this.lastResult;
        if (cachedResult != null) {
            e3.l_2 startSize = this.lastStart;
            boolean endMatches = false;
            // packedSize and constraints are compared with e3.l_2.a, but layoutDirection must be the same
            // instance (==). An equal but distinct layoutDirection is a miss.
            boolean startMatches = (startSize == null ? false : e3.l_2.a(startSize.a, packedSize)) && this.lastSource == layoutDirection;
            e3.l_2 endSize = this.lastEnd;
            if (endSize != null) {
                long endValue = endSize.a;
                endMatches = e3.l_2.a(endValue, constraints);
            }
            if (startMatches && endMatches) {
                return cachedResult.a;
            }
        }
        // All four fields are replaced together, so they always describe the same call.
        long result = this.delegate.h(receiverMeasurer, packedSize, layoutDirection, constraints);
        this.lastStart = new e3.l_2(packedSize);
        this.lastSource = layoutDirection;
        this.lastEnd = new e3.l_2(constraints);
        this.lastResult = new e3.j_2(result);
        return result;
    }
}
