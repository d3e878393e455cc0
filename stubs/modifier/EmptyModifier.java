// Stand-in for androidx.compose.ui Modifier's companion, under the readable name this code uses: the empty modifier i1.m_2.a.
package modifier;

public final class EmptyModifier {
    public static final i1.p_2 instance = i1.m_2.a;

    private EmptyModifier() {
    }
}
