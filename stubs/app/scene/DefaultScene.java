// Stand-in for navigation3 SinglePaneScene, under the name this code uses: one entry shown alone.
package app.scene;

import java.util.List;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

/**
 * Shows one entry alone: getEntries wraps it in a one-element list, and each getContent call
 * builds a fresh lambda composing it.
 */
public final class DefaultScene implements Scene {
    private final Object key;
    private final navigation.NavEntry entry;
    private final List previousEntries;

    public DefaultScene(Object key, navigation.NavEntry entry, List previousEntries) {
        this.key = key;
        this.entry = entry;
        this.previousEntries = previousEntries;
    }

    @Override
    public List getEntries() {
        return CollectionsKt.listOf(entry);
    }

    @Override
    public List getPreviousEntries() {
        return previousEntries;
    }

    @Override
    public lambdas.ComposableLambda getContent() {
        return new lambdas.ComposableLambda(0, (v7.p_2) (composer, changed) -> {
            entry.content(0, (runtime.Composer) composer);
            return Unit.INSTANCE;
        }, false);
    }

    @Override
    public Object getKey() {
        return key;
    }
}
