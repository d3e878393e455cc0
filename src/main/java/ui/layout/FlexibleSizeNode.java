/*
 * Bounds a child's size by optional minimum and maximum width and height, where NaN marks a bound
 * as unset. constraintsFor turns the set bounds into pixel constraints. measure combines them with
 * the incoming constraints and measures the child once. The four intrinsic methods answer from
 * fixed bounds or ask the child and clamp its answer. enforceIncoming decides whether
 * ConstraintsUtil.constrain merges the incoming constraints or the per-side rules apply.
 */
package ui.layout;

import measure.Measurable;
import measure.MeasureResult;
import measure.MeasureScope;
import measure.Placeable;

import modifier.ModifierNode;

import nodes.IntrinsicScope;
import nodes.LayoutModifierNode;

import placement.PlaceAction;

import unit.Constraints;
import unit.ConstraintsUtil;

import kotlin.collections.MapsKt;

public final class FlexibleSizeNode extends ModifierNode implements LayoutModifierNode {
    public boolean enforceIncoming;
    /**
     * Bounds in density units; NaN leaves that side to the incoming constraints.
     */
    public float minWidth;
    public float minHeight;
    public float maxWidth;
    public float maxHeight;

    @Override
    public final MeasureResult measure(MeasureScope measureScope, Measurable measurable, long constraints) {
        long placeable;
        long sizeConstraints = constraintsFor(measureScope);
        if (enforceIncoming) {
            placeable = ConstraintsUtil.constrain(constraints, sizeConstraints);
        } else {
            int minWidth;
            // Each set bound replaces the incoming value. An unset one keeps the incoming value
            // but is clamped against the opposite size bound so min never passes max: with
            // maxWidth set to 100 px and an incoming min width of 150, min width becomes 100.
            if (!Float.isNaN(this.minWidth)) {
                minWidth = Constraints.minWidth(sizeConstraints);
            } else {
                minWidth = Constraints.minWidth(constraints);
                int sizeMaxWidth = Constraints.maxWidth(sizeConstraints);
                if (minWidth > sizeMaxWidth) {
                    minWidth = sizeMaxWidth;
                }
            }
            int maxWidth;
            if (!Float.isNaN(this.maxWidth)) {
                maxWidth = Constraints.maxWidth(sizeConstraints);
            } else {
                maxWidth = Constraints.maxWidth(constraints);
                int sizeMinWidth = Constraints.minWidth(sizeConstraints);
                if (maxWidth < sizeMinWidth) {
                    maxWidth = sizeMinWidth;
                }
            }
            int minHeight;
            if (!Float.isNaN(this.minHeight)) {
                minHeight = Constraints.minHeight(sizeConstraints);
            } else {
                minHeight = Constraints.minHeight(constraints);
                int sizeMaxHeight = Constraints.maxHeight(sizeConstraints);
                if (minHeight > sizeMaxHeight) {
                    minHeight = sizeMaxHeight;
                }
            }
            int maxHeight;
            if (!Float.isNaN(this.maxHeight)) {
                maxHeight = Constraints.maxHeight(sizeConstraints);
            } else {
                maxHeight = Constraints.maxHeight(constraints);
                int sizeMinHeight = Constraints.minHeight(sizeConstraints);
                if (maxHeight < sizeMinHeight) {
                    maxHeight = sizeMinHeight;
                }
            }
            placeable = ConstraintsUtil.create(minWidth, maxWidth, minHeight, maxHeight);
        }
        // The node takes exactly the child's measured size and places it with a PlaceAction.
        Placeable placed = measurable.measure(placeable);
        return measureScope.layout(placed.width, placed.height, MapsKt.emptyMap(), new PlaceAction(placed, 7));
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope measureScope, Measurable measurable, int height) {
        long sizeConstraints = constraintsFor(measureScope);
        // A fixed height, with equal min and max, is returned without asking the child. Otherwise
        // the width handed to the child is clamped to the width bounds unless enforceIncoming is
        // set, and the child's answer is clamped to the height bounds.
        return Constraints.hasFixedHeight(sizeConstraints)
                ? Constraints.maxHeight(sizeConstraints)
                :
                ConstraintsUtil.constrainHeight(sizeConstraints, measurable
                        .maxIntrinsicHeight(enforceIncoming
                                ?
                                height :
                        ConstraintsUtil.constrainWidth(sizeConstraints, height)));
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope measureScope, Measurable measurable, int height) {
        long sizeConstraints = constraintsFor(measureScope);
        // Width counterpart of maxIntrinsicHeight; minIntrinsicWidth and minIntrinsicHeight follow
        // the same pattern.
        return Constraints.hasFixedWidth(sizeConstraints)
                ?
                Constraints.maxWidth(sizeConstraints)
                :
                ConstraintsUtil.constrainWidth(sizeConstraints, measurable
                        .maxIntrinsicWidth(enforceIncoming
                                ?
                                height :
                                ConstraintsUtil.constrainHeight(sizeConstraints, height)));
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicScope measureScope, Measurable measurable, int height) {
        long sizeConstraints = constraintsFor(measureScope);
        return Constraints.hasFixedWidth(sizeConstraints)
                ?
                Constraints.maxWidth(sizeConstraints)
                :
                ConstraintsUtil.constrainWidth(sizeConstraints, measurable
                        .minIntrinsicWidth(enforceIncoming
                                ?
                                height :
                                ConstraintsUtil.constrainHeight(sizeConstraints, height)));
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicScope measureScope, Measurable measurable, int height) {
        long sizeConstraints = constraintsFor(measureScope);
        return Constraints.hasFixedHeight(sizeConstraints)
                ?
                Constraints.maxHeight(sizeConstraints)
                : ConstraintsUtil.constrainHeight(sizeConstraints, measurable
                .minIntrinsicHeight(enforceIncoming
                        ?
                        height : ConstraintsUtil.constrainWidth(sizeConstraints, height)));
    }

    public final long constraintsFor(MeasureScope constraints) {
        // Unset minimums become 0 and unset maximums Integer.MAX_VALUE; rounded values below zero
        // are raised to 0.
        int minWidth = !Float.isNaN(this.minWidth) ? Math.max(constraints.roundToPx(this.minWidth), 0) : 0;
        int minHeight = !Float.isNaN(this.minHeight) ? Math.max(constraints.roundToPx(this.minHeight), 0) : 0;
        int maxWidth = !Float.isNaN(this.maxWidth) ? Math.max(constraints.roundToPx(this.maxWidth), 0) : Integer.MAX_VALUE;
        int maxHeight = !Float.isNaN(this.maxHeight) ? Math.max(constraints.roundToPx(this.maxHeight), 0) : Integer.MAX_VALUE;
        // A min above the max is pulled down to it, so min 200 px and max 120 px give 120. A min
        // can stay at Integer.MAX_VALUE only when the max is also Integer.MAX_VALUE, and it is
        // then reset to 0.
        if (minWidth > maxWidth) {
            minWidth = maxWidth;
        }
        if (minWidth == Integer.MAX_VALUE) {
            minWidth = 0;
        }
        if (minHeight > maxHeight) {
            minHeight = maxHeight;
        }
        if (minHeight == Integer.MAX_VALUE) {
            minHeight = 0;
        }
        return ConstraintsUtil.create(minWidth, maxWidth, minHeight, maxHeight);
    }
}
