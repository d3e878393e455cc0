// Stand-in for the material3 bottom sheet state, under the name this code uses; compile-level.
package o2;

public class d_2 {
    public Anim f = new Anim();
    public Holder c = new Holder();

    /** Its Animatable: b is the offset and animates it. */
    public static class Anim {
        public float b;

        public Object b(float target, Object continuation) {
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Its visibility holder: h the state. */
    public static class Holder {
        public Object h = t0.o_2.v(Boolean.TRUE);
    }
}
