/*
 * Represents a navigation scene that shows one entry as a dialog over the entries beneath it. The
 * constructor stores the key, the entry, the earlier and overlaid entry lists, the dialog
 * properties and the transition. It then builds the content as a ComposableLambda around
 * DialogSceneContent kind 0. Equality and hashing cover the key, both lists, the entry and the
 * properties but not the transition, so two scenes that differ only in transition compare equal.
 */
package app.scene;

import lambdas.ComposableLambda;

import kotlin.collections.CollectionsKt;

import functions.ContentTransition;

import kotlin.jvm.internal.Intrinsics;

import navigation.NavEntry;

import java.util.List;

import dialog.DialogProperties;

public final class DialogScene implements Scene {
    public final ComposableLambda content;
    public final ContentTransition contentTransition;
    public final NavEntry entry;
    /**
     * Always a one-element list holding entry, built once in the constructor; getEntries hands
     * back this same list each time.
     */
    public final List entries;
    public final DialogProperties dialogProperties;
    public final Object key;
    public final List overlaidEntries;
    public final List previousEntries;

    public DialogScene(Object obj, NavEntry navEntry, List list, List list2, DialogProperties dialogProperties, ContentTransition contentTransition) {
        this.key = obj;
        this.entry = navEntry;
        this.previousEntries = list;
        this.overlaidEntries = list2;
        this.dialogProperties = dialogProperties;
        this.contentTransition = contentTransition;
        this.entries = CollectionsKt.listOf(navEntry);
        // Kind 0 makes DialogSceneContent wrap the entry in the animated dialog; the lambda keeps
        // a reference to this scene and reads its fields when it is invoked.
        this.content = new ComposableLambda(-1734138355, new DialogSceneContent(this, 0), true);
    }

    @Override
    public final List getEntries() {
        return this.entries;
    }

    @Override
    public final List getPreviousEntries() {
        return this.previousEntries;
    }

    @Override
    public final ComposableLambda getContent() {
        return this.content;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Requires the exact same class; key goes through areEqual, so two null keys compare
            // equal, while the other four fields call equals directly.
            if (obj != null && DialogScene.class == obj.getClass()) {
                DialogScene other = (DialogScene) obj;
                if (Intrinsics.areEqual(this.key, other.key) && this.previousEntries.equals(other.previousEntries) && this.overlaidEntries.equals(other.overlaidEntries) && this.entry.equals(other.entry) && this.dialogProperties.equals(other.dialogProperties)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final int hashCode() {
        // Each field's hash is multiplied by 31 and added to the running total; if every field
        // hashes to 1, the steps give 31, 62, 93, 124, 155. key.hashCode() is called directly, so
        // this needs a non-null key.
        int hash = this.key.hashCode() * 31;
        hash = this.previousEntries.hashCode() * 31 + hash;
        hash = this.overlaidEntries.hashCode() * 31 + hash;
        hash = this.entry.hashCode() * 31 + hash;
        return this.dialogProperties.hashCode() * 31 + hash;
    }

    @Override
    public final String toString() {
        return "DialogScene(key=" + this.key + ", entry=" + this.entry + ", previousEntries=" + this.previousEntries + ", overlaidEntries=" + this.overlaidEntries + ", dialogProperties=" + this.dialogProperties + ")";
    }
}
