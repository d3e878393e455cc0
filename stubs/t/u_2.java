// Stand-in for a Compose foundation scroll request (packed offset a, reverse flag b), under the name this code uses.
package t;

public class u_2 {
    public long a;
    public boolean b;
}
