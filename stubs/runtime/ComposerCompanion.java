// Stand-in for androidx.compose.runtime Composer.Companion, under the readable name this code uses:
// Empty and empty are the sentinel t0.j_2.a.
package runtime;

public final class ComposerCompanion {
    public static final EmptyMarker Empty = t0.j_2.a;
    public static final EmptyMarker empty = t0.j_2.a;

    private ComposerCompanion() {
    }
}
