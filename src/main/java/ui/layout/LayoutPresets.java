package ui.layout;

import kotlin.jvm.internal.Intrinsics;

import modifier.FeedEvent;
import modifier.FriendEntry;
import modifier.StepHandler;
import modifier.VerticalAlignment;

/**
 * Useful things related to layout
 */
public abstract class LayoutPresets {
    /**
     * Shared instances are built once, so common alignments reuse the same element.
     */
    public static final CircleState horizontal = new CircleState(Axis.Horizontal);
    public static final CircleState vertical;
    public static final CircleState both;
    public static final AlignElement horizontalStart;
    public static final AlignElement horizontalEnd;
    public static final AlignElement verticalTop;
    public static final AlignElement verticalBottom;

    static {
        vertical = new CircleState(Axis.Vertical);
        both = new CircleState(Axis.Both);
        VerticalAlignment alignment = StepHandler.CENTER_VERTICALLY;
        horizontalStart = new AlignElement(Axis.Vertical, new lambdas.FeedEvent(24, alignment), alignment);
        alignment = StepHandler.TOP;
        horizontalEnd = new AlignElement(Axis.Vertical, new lambdas.FeedEvent(24, alignment), alignment);
        FriendEntry alignment2 = StepHandler.CENTER;
        verticalTop = new AlignElement(Axis.Both, new lambdas.FeedEvent(25, alignment2), alignment2);
        alignment2 = StepHandler.TOP_START;
        verticalBottom = new AlignElement(Axis.Both, new lambdas.FeedEvent(25, alignment2), alignment2);
    }

    public static final FeedEvent minimumSize(FeedEvent receiver, float minWidth, float minHeight) {
        return receiver.then(new MinimumSizeElement(minWidth, minHeight));
    }

    /**
     * Bits 2, 4 and 8 of $default mark top, right and bottom as not given, and those become NaN
     * (unspecified). left is always used as passed.
     */
    public static FeedEvent paddingEach(FeedEvent receiver, float left, float top, float right, float bottom, int $default) {
        return receiver.then(new FlexibleSizeElement(left, (($default & 2) != 0) ? Float.NaN : top,
                (($default & 4) != 0) ? Float.NaN : right,
               (($default & 8) != 0) ? Float.NaN : bottom, false));
    }

    /**
     * Bit 1 of $default marks start as not given and bit 2 marks end. Either one becomes NaN.
     */
    public static FeedEvent paddingStartEnd(FeedEvent receiver, float start, float end, int $default) {
        return receiver.then(new FlexibleSizeElement((($default & 1) != 0) ? Float.NaN : start,
                0.0F,
                (($default & 2) != 0) ? Float.NaN : end,
                0.0F, 10));
    }

    public static final FeedEvent paddingVertical(FeedEvent receiver, float vertical) {
        return receiver.then(new FlexibleSizeElement(0.0F, vertical, 0.0F, vertical, 5));
    }

    public static final FeedEvent paddingTopBottom(FeedEvent receiver, float top, float bottom) {
        return receiver.then(new FlexibleSizeElement(0.0F, top, 0.0F, bottom, 5));
    }

    public static final FeedEvent paddingAll(FeedEvent receiver, float all) {
        return receiver.then(new FlexibleSizeElement(all, all, all, all, false));
    }

    public static final FeedEvent paddingAllRelative(FeedEvent receiver, float all) {
        return receiver.then(new FlexibleSizeElement(all, all, all, all, true));
    }

    public static final FeedEvent paddingSymmetricRelative(FeedEvent receiver, float horizontal, float vertical) {
        return receiver.then(new FlexibleSizeElement(horizontal, vertical, horizontal, vertical, true));
    }

    public static final FeedEvent paddingRelative(FeedEvent receiver, float start, float top, float end, float bottom) {
        return receiver.then(new FlexibleSizeElement(start, top, end, bottom, true));
    }

    public static final FeedEvent paddingHorizontal(float value) {
        return new FlexibleSizeElement(value, 0.0F, value, 0.0F, 10);
    }

    /**
     * Uses a cached preset when the alignment matches one. Otherwise it builds a new element for
     * this call.
     */
    public static final FeedEvent alignHorizontal(FeedEvent receiver) {
        VerticalAlignment alignment = StepHandler.CENTER_VERTICALLY;
        AlignElement verticalAlign;
        if (Intrinsics.areEqual(alignment, alignment)) {
            verticalAlign = horizontalStart;
        } else if (Intrinsics.areEqual(alignment, StepHandler.TOP)) {
            verticalAlign = horizontalEnd;
        } else {
            Axis verticalMode = Axis.Vertical;
            verticalAlign = new AlignElement(verticalMode, new lambdas.FeedEvent(24, alignment), alignment);
        }
        return receiver.then(verticalAlign);
    }

    /**
     * Same caching as alignHorizontal, using the Both-axis presets.
     */
    public static FeedEvent alignVertical(FeedEvent receiver) {
        FriendEntry alignment = StepHandler.CENTER;
        AlignElement horizontalTop;
        if (alignment.equals(alignment)) {
            horizontalTop = verticalTop;
        } else if (alignment.equals(StepHandler.TOP_START)) {
            horizontalTop = verticalBottom;
        } else {
            Axis verticalMode = Axis.Both;
            horizontalTop = new AlignElement(verticalMode, new lambdas.FeedEvent(25, alignment), alignment);
        }
        return receiver.then(horizontalTop);
    }
}
