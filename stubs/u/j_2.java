// Stand-in for Compose MutableInteractionSource, under the name this code uses: b is emit.
package u;

public interface j_2 extends i_2 {
    Object b(Object interaction, Object continuation);

    /** tryEmit; compile-level, as the Compose internals call it. */
    default boolean c(Object interaction) {
        return false;
    }
}
