// Stand-in for Compose LocaleList, under the name this code uses: i is the empty list.
package z2;

public final class b_2 {
    public static final b_2 i = new b_2();
}
