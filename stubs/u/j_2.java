// Stand-in for Compose MutableInteractionSource, under the name this code uses: b is emit.
package u;

public interface j_2 extends i_2 {
    Object b(Object interaction, Object continuation);
}
