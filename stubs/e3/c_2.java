// Stand-in for a Compose value lookup by key, under the name this code uses.
package e3;

import t.x0_2;

public abstract class c_2 {
    public abstract Object t(x0_2 key);
}
