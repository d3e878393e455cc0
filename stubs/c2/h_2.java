// Stand-in for a Compose layout node info, under the name this code uses: w is whether it is placed.
package c2;

public class h_2 {
    public boolean w;
}
