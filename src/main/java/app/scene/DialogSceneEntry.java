/*
 * A navigation entry type that passes its modifier block and composable content straight to
 * NavEntryBase.
 */
package app.scene;

import lambdas.ComposableLambda;

import functions.ModifierBlock;

import navigation.NavEntryBase;

public final class DialogSceneEntry extends NavEntryBase {
    public DialogSceneEntry(ModifierBlock modifierBlock, ComposableLambda composableLambda) {
        super(modifierBlock, composableLambda);
    }
}
