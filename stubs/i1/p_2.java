// Stand-in for androidx.compose.ui Modifier, under the name this code uses: c is then.
package i1;

public interface p_2 extends ui.Modifier {
    default p_2 c(p_2 other) {
        return other == m_2.a ? this : new tree.Mod(this, other);
    }
}
