/*
 * Tracks one window inset type: update copies that type's insets and visibility from a snapshot
 * into two MutableStates, and the getters read the stored Insets. Identity is the inset type
 * alone, so equals and hashCode ignore the name and current values.
 */
package ui.layout;

import graphics.Insets;

import runtime.ComposerKt;
import runtime.MutableState;

import units.Density;
import units.LayoutDirection;

import view.InsetsSnapshot;

import text.ToStringUtil;

public final class SideInsets implements InsetsProvider {
    public final int insetType;
    public final String name;
    public final MutableState insetsState;
    public final MutableState visibleState;

    @Override
    public final int getBottom(Density stuff) {
        // The density and layout direction are not used; values come back exactly as stored.
        return ((Insets) insetsState.getValue()).bottom;
    }

    @Override
    public final int getRight(Density stuff, LayoutDirection layoutDirection) {
        return ((Insets) insetsState.getValue()).right;
    }

    @Override
    public final int getLeft(Density stuff, LayoutDirection layoutDirection) {
        return ((Insets) insetsState.getValue()).left;
    }

    @Override
    public final int getTop(Density stuff) {
        return ((Insets) insetsState.getValue()).top;
    }

    public final Insets getInsets() {
        return (Insets) insetsState.getValue();
    }

    public final void setVisible(boolean visible) {
        visibleState.setValue(visible);
    }

    public final void update(InsetsSnapshot windowInsets, int typeMask) {
        // A mask of 0 updates every instance; otherwise only when the mask shares a bit with
        // insetType, so insetType 8 updates for mask 9 but not for mask 2.
        if (typeMask == 0 || (typeMask & insetType) != 0) {
            insetsState.setValue(windowInsets.impl.getInsets(insetType));
            setVisible(windowInsets.impl.isVisible(insetType));
        }
    }

    public final boolean equals(Object other) {
        return this == other || ((other instanceof SideInsets) && insetType == ((SideInsets) other).insetType);
    }

    public final int hashCode() {
        return this.insetType;
    }

    /**
     * Formats as name(left, top, right, bottom).
     */
    public final String toString() {
        Insets currentInsets = (Insets) insetsState.getValue();
        int i = currentInsets.left;
        Insets currentInsets1 = (Insets) insetsState.getValue();
        int i2 = currentInsets1.top;
        Insets currentInsets2 = (Insets) insetsState.getValue();
        int i3 = currentInsets2.right;
        Insets currentInsets3 = (Insets) insetsState.getValue();
        StringBuilder sb = new StringBuilder();
        sb.append(name);
        sb.append('(');
        sb.append(i).append(", ").append(i2).append(", ").append(i3).append(", ");
        return ToStringUtil.finish(sb, currentInsets3.bottom, ')');
    }

    public SideInsets(String insetName, int insetType) {
        this.insetType = insetType;
        this.name = insetName;
        // Starts with Insets.NONE and visible until the first update.
        this.insetsState = ComposerKt.mutableStateOf(Insets.NONE);
        this.visibleState = ComposerKt.mutableStateOf(Boolean.TRUE);
    }
}
