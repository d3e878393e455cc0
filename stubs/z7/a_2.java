// Stand-in for kotlin.random's platform Random, under the name this code uses: a is the java.util.Random it wraps.
package z7;

import java.util.Random;

public final class a_2 {
    private final Random random = new Random();

    public Random a() {
        return random;
    }
}
