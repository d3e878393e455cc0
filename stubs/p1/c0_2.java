// Stand-in for Compose Outline.Generic, under the name this code uses: f is its path.
package p1;

public class c0_2 {
    public p1.h_2 f;
}
