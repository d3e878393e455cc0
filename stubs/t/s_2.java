// Stand-in for a Compose drag delta event, under the name this code uses: a the packed delta, b whether it is reversed.
package t;

public class s_2 {
    public long a;
    public boolean b;
}
