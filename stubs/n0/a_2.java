// Stand-in for a Compose interaction owner, under the name this code uses: u is its interaction source.
package n0;

public class a_2 {
    public u.i_2 u;
}
