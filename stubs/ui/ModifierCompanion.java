// Stand-in for androidx.compose.ui Modifier.Companion, under the readable name this code uses.
package ui;

public final class ModifierCompanion {
    public static final i1.m_2 INSTANCE = i1.m_2.a;

    private ModifierCompanion() {
    }
}
