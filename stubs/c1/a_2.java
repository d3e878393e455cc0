// Stand-in for material3's default ripple configuration, under the name this code uses: g is the default.
package c1;

public final class a_2 {
    public static final a_2 g = new a_2();
}
