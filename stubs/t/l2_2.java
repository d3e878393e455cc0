// Stand-in for a Compose foundation singleton passed to a merged lambda, under the name this code uses.
package t;

public final class l2_2 {
    public static final l2_2 a = new l2_2();
}
