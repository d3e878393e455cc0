// Stand-in for the Compose Dialog composable as navigation3 scenes call it, under the name this code uses: it composes the content.
package overlay;

import dialog.DialogProperties;

public final class Dialog {
    private Dialog() {
    }

    public static void AnimatedContent(functions.ContentTransition transition, DialogProperties properties, b1.i_2 content,
            runtime.Composer composer, int changed) {
        content.g(composer, Integer.valueOf(0));
    }
}
