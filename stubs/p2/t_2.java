// Stand-in for androidx.compose.ui.semantics SemanticsProperties, under the name this code uses: its
// keys in declaration order (a ContentDescription .. e SelectableGroup), named as the stand-in tree
// reads them.
package p2;

public final class t_2 {
    public static final String a = "contentDescription";
    public static final String b = "stateDescription";
    public static final String c = "progressBarRangeInfo";
    public static final String d = "paneTitle";
    public static final String e = "selectableGroup";

    private t_2() {
    }
}
