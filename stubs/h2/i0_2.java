// Stand-in for Compose ContentDrawScope, under the name this code uses: a is drawContent.
package h2;

public interface i0_2 extends r1.d_2 {
    void a();
}
