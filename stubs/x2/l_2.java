// Stand-in for Compose ImeAction, under the name this code uses: a is its value.
package x2;

public final class l_2 {
    public final int a;

    public l_2(int value) {
        this.a = value;
    }
}
