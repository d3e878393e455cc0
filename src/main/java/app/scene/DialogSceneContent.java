/*
 * Renders a DialogScene's content, choosing its body by kind. Kind 0 wraps the scene in an
 * animated dialog whose inner content is a remembered kind 1 lambda, and kind 1 draws the scene's
 * entry. Any other kind invokes the scene's own content lambda.
 */
package app.scene;

import lambdas.ComposableLambdas;

import kotlin.Unit;

import runtime.Composer;

import functions.ComposableLambda2;

import navigation.NavEntry;

import overlay.Dialog;

public final class DialogSceneContent implements ComposableLambda2 {
    public final int kind;
    public final DialogScene scene;

    public DialogSceneContent(DialogScene dialogScene, int kind) {
        this.kind = kind;
        this.scene = dialogScene;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        Composer composer = (Composer) obj;
        // The low bits of these flags drive shouldExecute in every branch; flags 2 give false as
        // the second argument because 2 & 3 is 2, while 3 gives true.
        int intValue = (Integer) obj2;
        if (kind != 0) {
            if (kind != 1) {
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    this.scene.content.invoke(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            } else if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                NavEntry navEntry = this.scene.entry;
                navEntry.content(0, composer);
            } else {
                composer.skipToGroupEnd();
            }
            return unit;
        } else if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            DialogScene dialogScene = this.scene;
            // The inner kind 1 lambda is remembered under a fixed key in this composer, so
            // recomposition reuses it instead of building a fresh instance each time.
            Dialog.AnimatedContent(dialogScene.contentTransition, dialogScene.dialogProperties, ComposableLambdas.rememberComposableLambda(-662606506, new DialogSceneContent(dialogScene, 1), composer), composer, 384);
        } else {
            composer.skipToGroupEnd();
        }
        return unit;
    }
}
