// Stand-in for a Compose snapshot observer holder, under the name this code uses: h holds the version vector.
package m;

public class i0_2 {
    public Object h;
}
