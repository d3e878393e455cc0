// Stand-in for the Compose selection manager's toolbar lambdas, under the name this code uses: 5 copies, 6 selects all, 7 shows the toolbar.
package m0;

public final class e0_2 implements v7.a_2 {
    public final b1_2 manager;
    public final int kind;

    public e0_2(b1_2 manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 5:
                manager.copy();
                break;
            case 6:
                manager.selectAll();
                break;
            default:
                manager.toolbar.setValue(Boolean.TRUE);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
