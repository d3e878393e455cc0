/*
 * Wraps a Scene as a BaseInfo value whose equality, hash and text all come from that scene.
 */
package app.scene;

import info.BaseInfo;

import kotlin.jvm.internal.Intrinsics;

public final class SceneInfo extends BaseInfo {
    public final Scene scene;

    public SceneInfo(Scene scene) {
        this.scene = scene;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && SceneInfo.class == obj.getClass()) {
            // Uses areEqual, so two infos holding equal scenes, or both holding null, are equal;
            // hashCode calls scene.hashCode() directly and so needs a non-null scene.
            return Intrinsics.areEqual(this.scene, ((SceneInfo) obj).scene);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.scene.hashCode();
    }

    @Override
    public final String toString() {
        return "SceneInfo(scene=" + this.scene + ")";
    }
}
