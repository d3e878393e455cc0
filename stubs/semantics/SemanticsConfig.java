// Stand-in for Compose SemanticsConfiguration, under the name this code uses.
package semantics;

import java.util.HashSet;

public final class SemanticsConfig {
    public final HashSet<Object> props = new HashSet<>();
}
