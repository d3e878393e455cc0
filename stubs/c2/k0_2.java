// Stand-in for a Compose internal work queue, under the name this code uses (compile-level: nothing
// on the stand-in path uses it): l.y.a lists the pending work, a runs a pass and lists what is left,
// and d marks work still to do.
package c2;

import java.util.ArrayList;
import java.util.List;

public class k0_2 {
    public final Lanes l = new Lanes();

    public Pending a(n_2 context) {
        return new Pending();
    }

    public static final class Work {
        public boolean d;
    }

    public static final class Pending {
        public final List<Work> a = new ArrayList<>();
    }

    public static final class Lanes {
        public final Pending y = new Pending();
    }
}
