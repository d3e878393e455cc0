/*
 * Groups a scene snapshot, the current scene plus lists of entries, overlay scenes and previous
 * scenes, with content-based equality, hashing and text form.
 */
package app.scene;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;


public final class SceneState {
    public final ArrayList entries;
    public final Scene currentScene;
    public final ArrayList overlayScenes;
    public final ArrayList previousScenes;

    /**
     * The lists are stored by reference, so later changes to them show up in this object's
     * equality, hash and text.
     */
    public SceneState(ArrayList entries, ArrayList overlayScenes, Scene currentScene, ArrayList previousScenes) {
        this.entries = entries;
        this.overlayScenes = overlayScenes;
        this.currentScene = currentScene;
        this.previousScenes = previousScenes;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || SceneState.class != obj.getClass()) {
            return false;
        }
        SceneState sceneState = (SceneState) obj;
        // Lists compare element by element, in order; currentScene goes through areEqual, which
        // also treats two nulls as equal.
        return this.entries.equals(sceneState.entries) && this.overlayScenes.equals(sceneState.overlayScenes) && Intrinsics.areEqual(this.currentScene, sceneState.currentScene) && this.previousScenes.equals(sceneState.previousScenes);
    }

    public final int hashCode() {
        // Each field is folded in with a factor of 31; hashCode is called directly on every field,
        // so all four must be non-null here.
        return this.previousScenes.hashCode() * 31 + (this.currentScene.hashCode() * 31 + (this.overlayScenes.hashCode() * 31 + this.entries.hashCode() * 31));
    }

    public final String toString() {
        return "SceneState(entries=" + this.entries + ", overlayScenes=" + this.overlayScenes + ", currentScene=" + this.currentScene + ", previousScenes=" + this.previousScenes + ")";
    }
}
