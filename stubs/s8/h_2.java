// Stand-in for org.bouncycastle.crypto.params.AsymmetricKeyParameter, under the name this code uses.
package s8;

public abstract class h_2 {
    /** A String helper R8 moved to this name; it hands the credential response JSON on unchanged. */
    public static String j(String json) {
        return json;
    }
}
