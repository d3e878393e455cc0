// Stand-in for a Compose atomic counter, under the name this code uses.
package threading;

import java.util.concurrent.atomic.AtomicInteger;

public final class Counter extends AtomicInteger {
    public Counter(int initial) {
        super(initial);
    }
}
