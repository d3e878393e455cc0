// Stand-in for androidx.compose.runtime Composer, under the readable name this code uses; t0.n_2 is
// the one implementation, so one composer passes both casts.
package runtime;

public interface Composer {
    boolean shouldExecute(int flags, boolean parametersChanged);

    void skipToGroupEnd();

    Object consume(Object local);

    Object rememberedValue();

    void updateRememberedValue(Object value);

    boolean changed(Object value);

    boolean changed(int value);

    boolean changedInstance(Object value);

    boolean changedValue(long value);

    void startReplaceableGroup(int key);

    void startReplaceableGroupWith(int key, Object dataKey);

    void endGroup(boolean node);

    void replaceGroup(int key);

    Object currentScope();

    /** insertMovableContent, as the navigation3 entry cache calls it; compile-level: inserts nothing. */
    default void insert(Provider content, Object scope, Object parameter, boolean references) {
    }
}
