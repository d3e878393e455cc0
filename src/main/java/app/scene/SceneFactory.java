/*
 * Builds the scene for the current back stack and holds one shared content lambda, built on
 * SceneLambda kind 0, that just runs the content handed to it.
 */
package app.scene;

import lambdas.ComposableLambda;

import functions.ContentTransition;

import navigation.NavEntry;

import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;

import dialog.DialogProperties;

public abstract class SceneFactory {
    public static final ComposableLambda sceneContent;

    static {
        SceneLambda sceneLambda = new SceneLambda(0);
        sceneContent = new ComposableLambda(-51699941, sceneLambda, false);
    }

    // A top entry whose "dialog" argument holds dialog properties is shown as a dialog scene.
    public static final Scene createScene(FriendEntry friendEntry, FlowStep flowStep, List list) {
        // Any other top entry, including one whose "dialog" value is not a DialogProperties, becomes a
        // DefaultScene.
        Object obj;
        Map map;
        DialogProperties obj2;
        Scene defaultScene;
        // Throws NullPointerException when friendEntry is null.
        friendEntry.getClass();
        // With an empty list navEntry is null and no dialog is made, and CollectionsKt.last below
        // then throws NoSuchElementException, so the list must hold at least one entry.
        NavEntry navEntry = (NavEntry) CollectionsKt.lastOrNull(list);
        if (navEntry == null || (map = navEntry.arguments) == null) {
            obj = null;
        } else {
            obj = map.get("dialog");
        }
        if (obj instanceof DialogProperties) {
            obj2 = (DialogProperties) obj;
        } else {
            obj2 = null;
        }
        if (obj2 != null) {
            // For a stack [a, b, c] the dialog's key is c.id, and previous and overlaid entries
            // are both [a, b]. flowStep.transition must be a ContentTransition, or the cast
            // throws.
            defaultScene = new DialogScene(navEntry.id, navEntry, CollectionsKt.dropLast(list, 1), CollectionsKt.dropLast(list, 1), obj2, (ContentTransition) flowStep.transition);
        } else {
            defaultScene = null;
        }
        if (defaultScene == null) {
            return new DefaultScene(((NavEntry) CollectionsKt.last(list)).id, (NavEntry) CollectionsKt.last(list), CollectionsKt.dropLast(list, 1));
        }
        return defaultScene;
    }
}
