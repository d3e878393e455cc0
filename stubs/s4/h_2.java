// Stand-in for androidx.credentials.Credential (merged; the int is the kind), under the name this code uses.
package s4;

public class h_2 {
    public h_2(int kind) {
    }
}
