// Stand-in for a merged class under the name this code uses: an Ed25519 public point and the
// key-generation parameters (h is the SecureRandom) of org.bouncycastle.
package d6;

public class i_2 {
    public final int kind;
    public final Object h;

    public i_2(int kind, Object h) {
        this.kind = kind;
        this.h = h;
    }
}
