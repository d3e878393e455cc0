// Stand-in for the savedstate decoder configuration, under the name this code uses.
package j5;

public class d_2 {
    /** The empty serializers module. */
    public static final d_2 c = new d_2();
}
