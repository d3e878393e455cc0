/*
 * Interface for navigation scenes exposing entries, previous entries, content and key, with
 * default arguments taken from the last entry.
 */
package app.scene;

import lambdas.ComposableLambda;

import navigation.NavEntry;

import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public interface Scene {
    default Map getArguments() {
        Map map;
        // Falls back to an empty map when there are no entries or the last entry's arguments are
        // null.
        NavEntry navEntry = (NavEntry) CollectionsKt.lastOrNull(getEntries());
        if (navEntry == null || (map = navEntry.arguments) == null) {
            return MapsKt.emptyMap();
        }
        return map;
    }

    List getEntries();

    List getPreviousEntries();

    ComposableLambda getContent();

    Object getKey();
}
