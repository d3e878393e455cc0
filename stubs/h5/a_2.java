// Stand-in for a kotlinx.serialization deserialization strategy, under the name this code uses.
package h5;

public class a_2 {
    public a_2() {
    }

    /** The savedstate configuration a back-stack saver is built with. */
    public a_2(z4.a_2 builder, int defaults) {
    }
}
