// Stand-in for androidx.activity.EdgeToEdge, under the name this code uses: the chosen implementation.
package b;

public final class r_2 {
    public static s_2 a;
}
