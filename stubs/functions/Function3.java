// Stand-in for kotlin.jvm.functions.Function3, under the readable name this code uses: it is a v7.q_2,
// so a lambda of this name can be handed wherever the shrunk name is expected.
package functions;

public interface Function3 extends v7.q_2 {
    @Override
    Object invoke(Object first, Object second, Object third);

    @Override
    default Object d(Object first, Object second, Object third) {
        return invoke(first, second, third);
    }
}
