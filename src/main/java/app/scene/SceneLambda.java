/*
 * Dispatches on index to one of many small composable or measure bodies that take three arguments.
 * Index 0 runs a passed content lambda, 1 adds a composed modifier keyed by content color, 2 to 4
 * are measure blocks and 5 draws a card-colored surface box. Index 15 draws an empty-state
 * message. The rest, including the default branch, each draw one fixed text label inside an
 * ActionScope. Every composable branch checks change flags and calls skipToGroupEnd when it need
 * not run.
 */
package app.scene;

import app.ui.ColorLambda;
import app.ui.PlacementBlock;

import measure.Measurable;
import measure.MeasureScope;
import measure.Placeable;

import kotlin.Unit;
import kotlin.collections.MapsKt;

import ui.Modifier;
import ui.ModifierCompanion;

import material.ColorValue;
import material.LocalContentColor;
import material.RulerLambda;

import modifier.ModifierFactory;

import text.LocalTextStyle;
import text.TextKt;
import text.TextStyleHolder;

import graphics.Shapes;

import decoration.Surface;

import placement.Arrangement;
import placement.PlaceChildren;

import style.CardColors;
import style.SizeTokens;

import signin.SignInRouteTags;

import unit.Constraint;
import unit.Constraints;

import runtime.Composer;
import runtime.ComposerCompanion;

import ui.layout.ActionScope;
import ui.layout.Boxes;
import ui.layout.EmptyStateScope;
import ui.layout.LayoutPresets;
import ui.layout.WeightModifiers;

import functions.ComposableLambda2;
import functions.Function3;
import functions.ModifierBlock;

public final class SceneLambda implements Function3 {
    /**
     * Picks the branch in invoke and is fixed at construction; any value outside 0 to 28 falls to
     * the default branch.
     */
    public final int index;

    public SceneLambda(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.index) {
            case 0:
                {
                    // Index 0 backs SceneFactory.sceneContent: the first argument is the content
                    // to run and the third is the caller's change flags.
                    ComposableLambda2 composableLambda = (ComposableLambda2) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    // When neither bit 2 nor bit 4 is set (mask 6), this branch records 4 if the
                    // composer reports the lambda as changed and 2 if not.
                    if ((intValue & 6) == 0) {
                        intValue |= composer.changed(composableLambda) ? 4 : 2;
                    }
                    // Flags 16 with an unchanged lambda become 18, and 18 & 0x13 is 18, so the
                    // second argument is false and the group may skip. Flags 20 (changed) give 20
                    // & 0x13 = 16, so the body runs.
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
                        // Only the bits under mask 0xe are passed on to the content, so flags 18
                        // reach it as 2.
                        composableLambda.invoke(composer, intValue & 0xe);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Modifier modifier = (Modifier) obj;
                    Composer composer = (Composer) obj2;
                    ((Integer) obj3).getClass();
                    // Opens a replaceable group that endGroup closes further down; the two calls
                    // must stay paired on every path through this branch.
                    composer.replaceGroup(-2126899193);
                    // The current content color read from LocalContentColor keys the remembered
                    // block, so a change of color rebuilds it.
                    long value = ((ColorValue) composer.consume(LocalContentColor.INSTANCE)).value;
                    boolean changed = composer.changedValue(value);
                    Object rememberedValue = composer.rememberedValue();
                    // Builds a new ColorLambda only when the color changed or nothing is
                    // remembered yet (the Empty sentinel); otherwise the earlier block is reused.
                    if (changed || rememberedValue == ComposerCompanion.Empty) {
                        rememberedValue = new ColorLambda(value, 0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ModifierBlock modifierBlock = (ModifierBlock) rememberedValue;
                    // Appends a composed modifier that uses the remembered block to the incoming
                    // modifier; this combined modifier is what the branch returns.
                    Modifier then = modifier.then(ModifierFactory.composed(ModifierCompanion.INSTANCE, modifierBlock));
                    composer.endGroup(false);
                    return then;
                }
            case 2:
                {
                    // Index 2 measures the single child with the incoming constraints unchanged
                    // and reports exactly the child's width and height, passing an empty map for
                    // alignment lines.
                    MeasureScope measureScope = (MeasureScope) obj;
                    Placeable placeable = ((Measurable) obj2).measure(((Constraints) obj3).value);
                    int width = placeable.width;
                    int height = placeable.height;
                    RulerLambda rulerLambda = new RulerLambda(3);
                    // The measured child goes to PlacementBlock, which the layout calls to place
                    // it.
                    PlacementBlock placementBlock = new PlacementBlock(placeable, 3);
                    return measureScope.layoutWithRulers(width, height, MapsKt.emptyMap(), rulerLambda, placementBlock);
                }
            case 3:
                {
                    // Index 3 applies an inset of the HorizontalScene spacing on each horizontal
                    // side of the child.
                    MeasureScope measureScope = (MeasureScope) obj;
                    Measurable measurable = (Measurable) obj2;
                    Constraints constraints = (Constraints) obj3;
                    int dpToPx = measureScope.dpToPx(Arrangement.HorizontalScene);
                    long value = constraints.value;
                    // Twice the spacing in pixels, one share for each side; the child is measured
                    // with constraints offset by this amount on the horizontal axis only.
                    int inset = dpToPx * 2;
                    Placeable placeable = measurable.measure(Constraint.offset(inset, 0, value));
                    int height = placeable.height;
                    // The reported width is the child's width less the full inset, while the
                    // height stays the child's own; with 8 px spacing the inset is 16, so a 216 px
                    // wide child yields a 200 px layout.
                    int width = placeable.width - inset;
                    // PlaceChildren receives the one-side pixel spacing together with the measured
                    // child for placement.
                    PlaceChildren placeChildren = new PlaceChildren(dpToPx, 1, placeable);
                    return measureScope.layout(width, height, MapsKt.emptyMap(), placeChildren);
                }
            case 4:
                {
                    // Index 4 mirrors index 3 on the vertical axis, using VerticalScene spacing
                    // instead.
                    MeasureScope measureScope = (MeasureScope) obj;
                    Measurable measurable = (Measurable) obj2;
                    Constraints constraints = (Constraints) obj3;
                    int dpToPx = measureScope.dpToPx(Arrangement.VerticalScene);
                    long value = constraints.value;
                    int inset = dpToPx * 2;
                    // Only the vertical offset is set here, so the width constraints pass through
                    // as given.
                    Placeable placeable = measurable.measure(Constraint.offset(0, inset, value));
                    // Height loses the doubled inset and width is kept; with 12 px spacing a 124
                    // px tall child reports 100 px.
                    int height = placeable.height - inset;
                    int width = placeable.width;
                    PlaceChildren placeChildren = new PlaceChildren(dpToPx, 0, placeable);
                    return measureScope.layout(width, height, MapsKt.emptyMap(), placeChildren);
                }
            case 5:
                {
                    // Index 5 draws a box whose surface uses the card colors' container color and
                    // a rectangle shape.
                    CardColors cardColors = (CardColors) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    // Same flag setup as index 0, except that changedInstance compares the
                    // CardColors object.
                    if ((intValue & 6) == 0) {
                        intValue |= composer.changedInstance(cardColors) ? 4 : 2;
                    }
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
                        // The modifier chain is built inside out: weight first, then the
                        // horizontal preset, then vertical padding of SizeTokens.Max, and last the
                        // surface.
                        Boxes.Box(Surface.surface(LayoutPresets.paddingVertical(WeightModifiers.weight(ModifierCompanion.INSTANCE, 0.0F, SizeTokens.Min, 1).then(LayoutPresets.horizontal), SizeTokens.Max), cardColors.containerColor,
                                Shapes.RectangleShape), composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    // Indexes 6 to 14, 16 to 28 and the default branch all share this shape:
                    // reject a null scope, then draw one fixed label.
                    ActionScope actionScope = (ActionScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    // getClass() throws NullPointerException for a null scope before anything is
                    // drawn.
                    actionScope.getClass();
                    // Label branches test mask 0x11 against 16; flags 16 give false as the second
                    // argument and may skip, while flags 17 give 17 and run the body.
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        // Only the label text and the composer vary between label branches; the
                        // other arguments and trailing flag values are the same in each.
                        TextKt.Text("OK", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 262142);
                    } else {
                        // Skipping leaves the label drawn in the previous composition in place.
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Index 7 is one of several destructive-action labels (7, 8, 14, 22, 26); each is its
            // own branch, so editing one wording leaves the others as they are.
            case 7:
                {
                    ActionScope actionScope = (ActionScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    actionScope.getClass();
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        TextKt.Text("Remove friend", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    ActionScope actionScope = (ActionScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    actionScope.getClass();
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        TextKt.Text("Block", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Cancel is drawn by indexes 9, 12 and 28 and by the default branch, so changing the
            // text here changes only index 9.
            case 9:
                {
                    ActionScope actionScope = (ActionScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    actionScope.getClass();
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        TextKt.Text("Cancel", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    ActionScope actionScope = (ActionScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    actionScope.getClass();
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        TextKt.Text("Create a circle", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    ActionScope actionScope = (ActionScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    actionScope.getClass();
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        TextKt.Text("Save reviewed circle", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    ActionScope actionScope = (ActionScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    actionScope.getClass();
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        TextKt.Text("Cancel", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Index 13 pairs with 11 and 16 in wording about reviewing before saving or sharing,
            // but each branch is separate and shares no state.
            case 13:
                {
                    ActionScope actionScope = (ActionScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    actionScope.getClass();
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        TextKt.Text("Review & edit", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    ActionScope actionScope = (ActionScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    actionScope.getClass();
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        TextKt.Text("Delete", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    // Index 15 draws an empty state in order: a sign-in label keyed "updates" with
                    // padding 36 on all sides, a headline, then a body line.
                    EmptyStateScope emptyStateScope = (EmptyStateScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    emptyStateScope.getClass();
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        SignInRouteTags.SignInLabel("updates", LayoutPresets.paddingAllRelative(ModifierCompanion.INSTANCE, 36), null, composer, 54, 4);
                        // The headline takes headlineMedium from LocalTextStyle, so it follows the
                        // current text style; the body line below passes no style.
                        TextKt.Text("Room for a little news.", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0,
                                ((TextStyleHolder) composer.consume(LocalTextStyle.INSTANCE)).headlineMedium, composer, 6, 131070);
                        TextKt.Text("Updates from verified friends appear here. Create a circle to share something of your own.",
                                null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    ActionScope actionScope = (ActionScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    actionScope.getClass();
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        TextKt.Text("Review audience", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    ActionScope actionScope = (ActionScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    actionScope.getClass();
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        TextKt.Text("Share personally", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    ActionScope actionScope = (ActionScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    actionScope.getClass();
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        TextKt.Text("Unlock saved sign-in", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Index 19 follows the same null check and flag test as every other label branch.
            case 19:
                {
                    ActionScope actionScope = (ActionScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    actionScope.getClass();
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        TextKt.Text("Back to editing", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    ActionScope actionScope = (ActionScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    actionScope.getClass();
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        TextKt.Text("Done", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    ActionScope actionScope = (ActionScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    actionScope.getClass();
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        TextKt.Text("Lock vault", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    ActionScope actionScope = (ActionScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    actionScope.getClass();
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        TextKt.Text("Remove passkey", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Index 23's call is split over two lines but takes the same arguments as the other
            // label branches.
            case 23:
                {
                    ActionScope actionScope = (ActionScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    actionScope.getClass();
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        TextKt.Text("Add & test backup passkey", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6,
                                262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 24:
                {
                    ActionScope actionScope = (ActionScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    actionScope.getClass();
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        TextKt.Text("Sign out", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 25:
                {
                    ActionScope actionScope = (ActionScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    actionScope.getClass();
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        TextKt.Text("Sign out all sessions", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 26:
                {
                    ActionScope actionScope = (ActionScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    actionScope.getClass();
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        TextKt.Text("Withdraw update", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Index 27 is the last numbered label; any index beyond 28 reaches the default branch
            // below.
            case 27:
                {
                    ActionScope actionScope = (ActionScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    actionScope.getClass();
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        TextKt.Text("Continue", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 28:
                {
                    ActionScope actionScope = (ActionScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    actionScope.getClass();
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        TextKt.Text("Cancel", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Any index not listed, including negative values and values above 28, lands here and
            // draws Cancel.
            default:
                {
                    ActionScope actionScope = (ActionScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    actionScope.getClass();
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        TextKt.Text("Cancel", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
