// Stand-in for the Compose text toolbar item callback, under the name this code uses: it runs its first action, then its second.
package m0;

public final class e1_2 implements v7.a_2 {
    public final v7.a_2 first;
    public final v7.a_2 second;

    public e1_2(v7.a_2 first, v7.a_2 second, int kind) {
        this.first = first;
        this.second = second;
    }

    @Override
    public Object a() {
        first.a();
        if (second != null) {
            second.a();
        }
        return kotlin.Unit.INSTANCE;
    }
}
