// Stand-in for the Play-services sign-in controller, under the name this code uses; compile-level: c its context, g its result receiver, d its executor.
package e4;

import java.util.concurrent.Executor;

public class d_2 {
    public android.content.Context c;
    public Object g;
    public Executor executor = Runnable::run;

    public Executor d() {
        return executor;
    }
}
