/*
 * Serves two roles picked by caseIndex. Case 0 is a callback that writes a received string into
 * SessionViewModel's state, but only while that state's epoch equals tabId. The default case draws
 * a line icon named by value into a draw scope and uses tabId as the color. Shapes are given in
 * units of a 24-unit grid and multiplied by scale. A string switch with labeled breaks picks one
 * of seven shapes, and unmatched names get a speech bubble.
 */
package app.vault;

import android.graphics.Path;

import kotlin.Unit;

public final class TabLambda implements v7.l_2 {
    public final int caseIndex;
    public final Object value;
    public final long tabId;

    /**
     * The long is the epoch to match in case 0 and the color in the default case; value is a
     * SessionViewModel or an icon name.
     */
    public TabLambda(Object obj, long j, int caseIndex) {
        this.caseIndex = caseIndex;
        this.value = obj;
        this.tabId = j;
    }

    @Override
    public final Object i(Object obj) {
        switch (this.caseIndex) {
            case 0: {
                SessionViewModel sessionViewModel = (SessionViewModel) this.value;
                String str = (String) obj;
                // getClass() throws NullPointerException on a null string before the state is
                // read.
                str.getClass();
                kotlinx.coroutines.flow.MutableStateFlow stateFlow = sessionViewModel.state;
                ShareState updated;
                Object current;
                // The state is re-read and the copy rebuilt on every pass until
                // compareAndSet(current, updated) returns true, so each retry starts from the latest value.
                do {
                    current = stateFlow.getValue();
                    updated = (ShareState) current;
                    // On an epoch mismatch, updated stays the same object as current, so
                    // compareAndSet succeeds at once and the state is left as it was; a string
                    // sent for a different epoch is dropped.
                    if (updated.epoch == this.tabId) {
                        updated = ShareState.copy(updated, null, false, str, null, null, null, null, null, null, null, null, false, null, 16379);
                    }
                } while (!stateFlow.compareAndSet(current, updated));
                return Unit.INSTANCE;
            }
            default: {
                String iconName = (String) this.value;
                r1.d_2 drawScope = (r1.d_2) obj;
                drawScope.getClass();
                // Icons are laid out on a 24-unit grid scaled to the canvas.
                float scale = o1.e_2.b(drawScope.c()) / 24.0f;
                r1.h_2 stroke = new r1.h_2(scale * 1.7f, 0.0f, 0, 0, 30);
                // Each case re-checks equals because distinct strings can share a hash code; a
                // failed check breaks out of the switch into the fallback bubble, and so does any
                // hash that is not listed.
                int hashCode = iconName.hashCode();
                long color = this.tabId;
                // Sizes are packed as two float bit patterns: width in the high 32 bits, height in the low 32 bits.
                drawn: {
                    // break drawn skips everything after a shape, and break starIcon jumps past
                    // the fallback to the dot ring. A plain break out of the switch runs the
                    // fallback.
                    starIcon: {
                        switch (hashCode) {
                            case -600094315: {
                                if (!iconName.equals("friends")) {
                                    break;
                                }
                                r1.d_2.s0(drawScope, color, scale * 3.2f, AuthComposables.packFloatPair(scale, 9.0f, 8.0f), stroke, 104);
                                // The body box packs the same 12*scale into both halves, so it is
                                // a 12-by-12 square at (3, 13); the head and shoulder boxes below
                                // are squares built the same way.
                                long bodyTopLeft = AuthComposables.packFloatPair(scale, 3.0f, 13.0f);
                                float bodySize = scale * 12.0f;
                                long bodySizeBits = Float.floatToRawIntBits(bodySize);
                                drawScope.e0(color, 180.0f, 180.0f, bodyTopLeft, Float.floatToRawIntBits(bodySize) & 0xffffffffL | bodySizeBits << 32, stroke);
                                long headTopLeft = AuthComposables.packFloatPair(scale, 13.0f, 5.0f);
                                float headSize = scale * 6.0f;
                                long headSizeBits = Float.floatToRawIntBits(headSize);
                                drawScope.e0(color, -80.0f, 155.0f, headTopLeft, Float.floatToRawIntBits(headSize) & 0xffffffffL | headSizeBits << 32, stroke);
                                long shoulderTopLeft = AuthComposables.packFloatPair(scale, 13.0f, 14.0f);
                                float shoulderSize = scale * 8.0f;
                                long shoulderSizeBits = Float.floatToRawIntBits(shoulderSize);
                                drawScope.e0(color, -90.0f, 90.0f, shoulderTopLeft, Float.floatToRawIntBits(shoulderSize) & 0xffffffffL | shoulderSizeBits << 32, stroke);
                                break drawn;
                            }
                            case 3327275: {
                                if (!iconName.equals("lock")) {
                                    break;
                                }
                                long bodyTopLeft = AuthComposables.packFloatPair(scale, 5.0f, 10.0f);
                                float bodyWidth = scale * 14.0f;
                                long bodyWidthBits = Float.floatToRawIntBits(bodyWidth);
                                // Width 14*scale goes in the high bits and height 11*scale in the
                                // low bits, so the lock body is 14 units wide and 11 tall,
                                // starting at (5, 10).
                                long bodySize = Float.floatToRawIntBits(11.0f * scale) & 0xffffffffL | bodyWidthBits << 32;
                                float corner = scale * 2.0f;
                                long cornerBits = Float.floatToRawIntBits(corner);
                                // The corner value packs 2*scale into both halves, so its x and y
                                // parts are equal.
                                r1.d_2.g0(drawScope, color, bodyTopLeft, bodySize, Float.floatToRawIntBits(corner) & 0xffffffffL | cornerBits << 32, stroke, 224);
                                long shackleTopLeft = AuthComposables.packFloatPair(scale, 8.0f, 2.0f);
                                long shackleWidthBits = Float.floatToRawIntBits(scale * 8.0f);
                                // Here the high half holds the 8-unit width and the low half
                                // reuses bodyWidth, so the shackle box is 8 wide and 14 tall,
                                // starting at (8, 2).
                                drawScope.e0(color, 180.0f, 180.0f, shackleTopLeft, Float.floatToRawIntBits(bodyWidth) & 0xffffffffL | shackleWidthBits << 32, stroke);
                                r1.d_2.s0(drawScope, color, scale * 1.0f, AuthComposables.packFloatPair(scale, 12.0f, 15.0f), null, 120);
                                break drawn;
                            }
                            case 93997959:
                                if (!iconName.equals("brand")) {
                                    break;
                                }
                                break starIcon;
                            case 782949795:
                                if (!iconName.equals("circles")) {
                                    break;
                                }
                                break starIcon;
                            case 950497682: {
                                if (!iconName.equals("compose")) {
                                    break;
                                }
                                p1.h_2 pencilPath = p1.j_2.a();
                                Path path = pencilPath.a;
                                // The pencil outline starts at grid point (4, 20) and passes four
                                // more points through d; path.close() then joins the last point,
                                // (10, 19), back to the start.
                                path.moveTo(scale * 4.0f, 20.0f * scale);
                                pencilPath.d(scale * 5.0f, scale * 14.0f);
                                pencilPath.d(scale * 17.0f, 2.0f * scale);
                                pencilPath.d(scale * 22.0f, 7.0f * scale);
                                pencilPath.d(scale * 10.0f, 19.0f * scale);
                                path.close();
                                r1.d_2.B(drawScope, pencilPath, color, stroke, 52);
                                AuthComposables.drawShadow(drawScope, color, scale, 14.0f, 5.0f, 19.0f, 10.0f);
                                break drawn;
                            }
                            case 1085444827: {
                                if (!iconName.equals("refresh")) {
                                    break;
                                }
                                // A 16-unit square at (4, 4) is centered on (12, 12), the same
                                // center that the settings and dot icons use.
                                long arcTopLeft = AuthComposables.packFloatPair(scale, 4.0f, 4.0f);
                                float arcSize = scale * 16.0f;
                                long arcSizeBits = Float.floatToRawIntBits(arcSize);
                                drawScope.e0(color, 30.0f, 290.0f, arcTopLeft, Float.floatToRawIntBits(arcSize) & 0xffffffffL | arcSizeBits << 32, stroke);
                                // These are two joined segments, from (20, 3) to (20, 9) and then
                                // on to (14, 9).
                                AuthComposables.drawShadow(drawScope, color, scale, 20.0f, 3.0f, 20.0f, 9.0f);
                                AuthComposables.drawShadow(drawScope, color, scale, 20.0f, 9.0f, 14.0f, 9.0f);
                                break drawn;
                            }
                            case 1434631203:
                                if (!iconName.equals("settings")) {
                                    break;
                                }
                                r1.d_2.s0(drawScope, color, 7.5f * scale, AuthComposables.packFloatPair(scale, 12.0f, 12.0f), stroke, 104);
                                r1.d_2.s0(drawScope, color, scale * 2.5f, AuthComposables.packFloatPair(scale, 12.0f, 12.0f), stroke, 104);
                                // Eight spokes at 45-degree steps run from radius 8 to radius 10
                                // around (12, 12); for i = 2 the angle is π/2, which gives a spoke
                                // from (12, 20) to (12, 22).
                                for (int i = 0; i < 8; i++) {
                                    double angle = i * 3.141592653589793d / 4;
                                    float startX = (((float) Math.cos(angle)) * 8.0f) + 12.0f;
                                    float startY = (8.0f * ((float) Math.sin(angle))) + 12.0f;
                                    AuthComposables.drawShadow(drawScope, color, scale, startX, startY, (10.0f * ((float) Math.cos(angle))) + 12.0f, (((float) Math.sin(angle)) * 10.0f) + 12.0f);
                                }
                                break drawn;
                            default:
                                break;
                        }
                        // Fallback icon for unknown names: a speech bubble with text lines.
                        long bubbleTopLeft = AuthComposables.packFloatPair(scale, 3.0f, 3.0f);
                        // The high bits hold 18*scale and the low bits 14*scale, so the bubble is
                        // 18 wide and 14 tall from (3, 3) and reaches y = 17.
                        long bubbleSize = (long) Float.floatToRawIntBits(scale * 18.0f) << 32 | Float.floatToRawIntBits(scale * 14.0f) & 0xffffffffL;
                        float corner = scale * 3.0f;
                        long cornerBits = Float.floatToRawIntBits(corner);
                        r1.d_2.g0(drawScope, color, bubbleTopLeft, bubbleSize, Float.floatToRawIntBits(corner) & 0xffffffffL | cornerBits << 32, stroke, 224);
                        // The first two segments form a tail from (7, 17) down to (7, 21) and back
                        // up to (12, 17); the last two are the text lines at y = 8 and y = 12.
                        AuthComposables.drawShadow(drawScope, color, scale, 7.0f, 17.0f, 7.0f, 21.0f);
                        AuthComposables.drawShadow(drawScope, color, scale, 7.0f, 21.0f, 12.0f, 17.0f);
                        AuthComposables.drawShadow(drawScope, color, scale, 7.0f, 8.0f, 17.0f, 8.0f);
                        AuthComposables.drawShadow(drawScope, color, scale, 7.0f, 12.0f, 14.0f, 12.0f);
                        break drawn;
                    }
                    // "brand" and "circles": a ring of dots around a center circle.
                    for (int i = 0; i < 10; i++) {
                        // Ten dots at 36-degree steps sit on radius 8 around (12, 12); i = 0 puts
                        // a dot at (20, 12) and i = 5 puts one at (4, 12).
                        double angle = i * 3.141592653589793d / 5;
                        r1.d_2.s0(drawScope, color, scale * 1.0f, AuthComposables.packFloatPair(scale, (((float) Math.cos(angle)) * 8.0f) + 12.0f, (8.0f * ((float) Math.sin(angle))) + 12.0f), null, 120);
                    }
                    r1.d_2.s0(drawScope, color, scale * 3.2f, AuthComposables.packFloatPair(scale, 12.0f, 12.0f), stroke, 104);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
