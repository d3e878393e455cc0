// Stand-in for org.bouncycastle.crypto.CryptoServicesConstraints, under the name this code uses.
package q9;

public class c_2 {
}
