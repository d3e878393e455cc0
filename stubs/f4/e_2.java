// Stand-in for the Play-services create-credential controller, under the name this code uses; compile-level: c its context, g its result receiver, e its executor.
package f4;

public class e_2 {
    public android.content.Context c;
    public Object g;
    public java.util.concurrent.Executor e;
}
