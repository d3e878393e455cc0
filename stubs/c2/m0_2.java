// Stand-in for a Compose internal scope that runs a block, under the name this code uses
// (compile-level: nothing on the stand-in path uses it).
package c2;

import kotlin.Unit;

public class m0_2 {
    public Object H0(Object block) {
        return Unit.INSTANCE;
    }
}
