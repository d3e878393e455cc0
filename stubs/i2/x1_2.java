// Stand-in for a Compose retained-values owner, under the name this code uses: a holds its store in h.
package i2;

public class x1_2 {
    public Holder a = new Holder();

    public static class Holder {
        public Object h;
    }
}
