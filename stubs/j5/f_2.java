// Stand-in for the savedstate Bundle decoder, under the name this code uses; compile-level: A decodes nothing.
package j5;

public final class f_2 {
    public f_2(android.os.Bundle bundle, d_2 configuration) {
    }

    public Object A(h5.a_2 deserializer) {
        return null;
    }
}
