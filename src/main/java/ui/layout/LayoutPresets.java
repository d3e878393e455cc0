/*
 * Holds shared modifier presets and factory functions; the static fields are built once and
 * reused, and most factories append an element to the receiver with then. The padding-named
 * factories all create FlexibleSizeElement, and where a $default bitmask is taken each bit marks
 * one omitted argument, which is then passed as NaN.
 */
package ui.layout;

import kotlin.jvm.internal.Intrinsics;

import modifier.Alignment;
import modifier.BiasAlignment;
import modifier.VerticalAlignment;

import ui.Modifier;

import lambdas.AlignmentLambda;

/**
 * Useful things related to layout
 */
public abstract class LayoutPresets {
    public static final CircleState horizontal = new CircleState(Axis.Horizontal);
    public static final CircleState vertical;
    public static final CircleState both;
    public static final AlignElement horizontalStart;
    public static final AlignElement horizontalEnd;
    public static final AlignElement verticalTop;
    public static final AlignElement verticalBottom;

    static {
        // The alignment elements are built once here so alignHorizontal and alignVertical can hand
        // back a shared instance instead of allocating.
        vertical = new CircleState(Axis.Vertical);
        both = new CircleState(Axis.Both);
        VerticalAlignment alignment = Alignment.CENTER_VERTICALLY;
        horizontalStart = new AlignElement(Axis.Vertical, new AlignmentLambda(24, alignment), alignment);
        alignment = Alignment.TOP;
        horizontalEnd = new AlignElement(Axis.Vertical, new AlignmentLambda(24, alignment), alignment);
        BiasAlignment alignment2 = Alignment.CENTER;
        verticalTop = new AlignElement(Axis.Both, new AlignmentLambda(25, alignment2), alignment2);
        alignment2 = Alignment.TOP_START;
        verticalBottom = new AlignElement(Axis.Both, new AlignmentLambda(25, alignment2), alignment2);
    }

    public static final Modifier minimumSize(Modifier receiver, float minWidth, float minHeight) {
        return receiver.then(new MinimumSizeElement(minWidth, minHeight));
    }

    /**
     * Bits 2, 4 and 8 replace top, right and bottom with NaN, while left is always passed as
     * given; for $default 6, top and right become NaN.
     */
    public static Modifier paddingEach(Modifier receiver, float left, float top, float right, float bottom, int $default) {
        return receiver.then(new FlexibleSizeElement(left, (($default & 2) != 0) ? Float.NaN : top,
                (($default & 4) != 0) ? Float.NaN : right,
               (($default & 8) != 0) ? Float.NaN : bottom, false));
    }

    /**
     * Bit 1 replaces start and bit 2 replaces end with NaN, while the second and fourth arguments
     * are fixed at 0.
     */
    public static Modifier paddingStartEnd(Modifier receiver, float start, float end, int $default) {
        return receiver.then(new FlexibleSizeElement((($default & 1) != 0) ? Float.NaN : start,
                0.0F,
                (($default & 2) != 0) ? Float.NaN : end,
                0.0F, 10));
    }

    public static final Modifier paddingVertical(Modifier receiver, float vertical) {
        // Passes vertical as both the second and fourth arguments and 0 for the others.
        return receiver.then(new FlexibleSizeElement(0.0F, vertical, 0.0F, vertical, 5));
    }

    public static final Modifier paddingTopBottom(Modifier receiver, float top, float bottom) {
        return receiver.then(new FlexibleSizeElement(0.0F, top, 0.0F, bottom, 5));
    }

    public static final Modifier paddingAll(Modifier receiver, float all) {
        // paddingAll and the relative variants below differ only in the final boolean: false here,
        // true in paddingAllRelative, paddingSymmetricRelative and paddingRelative.
        return receiver.then(new FlexibleSizeElement(all, all, all, all, false));
    }

    public static final Modifier paddingAllRelative(Modifier receiver, float all) {
        return receiver.then(new FlexibleSizeElement(all, all, all, all, true));
    }

    public static final Modifier paddingSymmetricRelative(Modifier receiver, float horizontal, float vertical) {
        return receiver.then(new FlexibleSizeElement(horizontal, vertical, horizontal, vertical, true));
    }

    public static final Modifier paddingRelative(Modifier receiver, float start, float top, float end, float bottom) {
        return receiver.then(new FlexibleSizeElement(start, top, end, bottom, true));
    }

    /**
     * Returns the new element alone rather than chaining it onto a receiver.
     */
    public static final Modifier paddingHorizontal(float value) {
        return new FlexibleSizeElement(value, 0.0F, value, 0.0F, 10);
    }

    public static final Modifier alignHorizontal(Modifier receiver) {
        VerticalAlignment alignment = Alignment.CENTER_VERTICALLY;
        AlignElement verticalAlign;
        // The alignment is fixed to CENTER_VERTICALLY and compared with itself, so the first
        // branch is taken and the shared horizontalStart element is returned.
        if (Intrinsics.areEqual(alignment, alignment)) {
            verticalAlign = horizontalStart;
        } else if (Intrinsics.areEqual(alignment, Alignment.TOP)) {
            verticalAlign = horizontalEnd;
        } else {
            Axis verticalMode = Axis.Vertical;
            verticalAlign = new AlignElement(verticalMode, new AlignmentLambda(24, alignment), alignment);
        }
        return receiver.then(verticalAlign);
    }

    public static Modifier alignVertical(Modifier receiver) {
        BiasAlignment alignment = Alignment.CENTER;
        AlignElement horizontalTop;
        // Likewise CENTER compared with itself selects the shared verticalTop element.
        if (alignment.equals(alignment)) {
            horizontalTop = verticalTop;
        } else if (alignment.equals(Alignment.TOP_START)) {
            horizontalTop = verticalBottom;
        } else {
            Axis verticalMode = Axis.Both;
            horizontalTop = new AlignElement(verticalMode, new AlignmentLambda(25, alignment), alignment);
        }
        return receiver.then(horizontalTop);
    }
}
