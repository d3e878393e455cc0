package app.vault;

import o0.g2_2;

@q8.e_2
public final class HomeRoute implements y4.h_2 {

    public static final HomeRoute INSTANCE = new HomeRoute();

    public static final Object lazySerializer;

    static {
        g2_2 initializer = new g2_2(24);
        lazySerializer = h7.a_2.c(h7.f_2.PUBLICATION, initializer);
    }


    /**
     * Any HomeRoute equals any other, so the constant hashCode stays consistent with equals.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return !(obj instanceof HomeRoute) ? false : true;
    }

    public final int hashCode() {
        return 150750493;
    }

    public final q8.a_2 serializer() {
        // Reads the holder created once in the static block; every call goes through getValue().
        return (q8.a_2) ((h7.e_2) lazySerializer).getValue();
    }

    public final String toString() {
        return "Home";
    }
}
