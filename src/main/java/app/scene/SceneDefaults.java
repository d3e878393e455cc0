/*
 * Holds one static value wrapping selector 0 of DefaultValueProvider, created once at class load.
 */
package app.scene;

import t0.x_2;

public abstract class SceneDefaults {
    public static final x_2 defaults;

    static {
        DefaultValueProvider defaultValueProvider = new DefaultValueProvider(0);
        defaults = new x_2(defaultValueProvider);
    }
}
