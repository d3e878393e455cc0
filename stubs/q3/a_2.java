// Stand-in for org.bouncycastle.crypto.AsymmetricCipherKeyPair, under the name this code uses.
package q3;

public class a_2 {
    public final int kind;
    public final Object h;
    public final Object i;

    public a_2(int kind, Object publicKey, Object privateKey) {
        this.kind = kind;
        this.h = publicKey;
        this.i = privateKey;
    }
}
