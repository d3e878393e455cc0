// Stand-in for androidx.compose.ui.text TextStyle, under the name this code uses: the stand-in tree
// records only the typography role a style stands for.
package s2;

public final class m0_2 {
    public final String a;

    public m0_2(String role) {
        this.a = role;
    }

    @Override
    public String toString() {
        return a;
    }
}
