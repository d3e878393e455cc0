// Stand-in for androidx.compose.ui Modifier.Companion, under the name this code uses: a is the empty
// modifier.
package i1;

public final class m_2 implements p_2 {
    public static final m_2 a = new m_2();

    @Override
    public p_2 c(p_2 other) {
        return other;
    }
}
