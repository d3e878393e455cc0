// Stand-in for a material3 alignment-line holder, under the name this code uses.
package o0;

public final class v1_2 {
    public static final f2.k_2 a = new f2.k_2();

    private v1_2() {
    }
}
