// Stand-in for org.bouncycastle.crypto.params.AsymmetricKeyParameter, under the name this code uses.
package s8;

public abstract class h_2 {
}
