package app.vault;

import java.util.Set;

import app.passkey.Circle;

import kotlin.Unit;

/**
 * Saves the circle being edited (kind 1): a new one while no circle is held, else the reviewed one,
 * with the typed name and purpose and the checked members; the editor closes at once.
 */
public final class CircleSaveAction implements v7.a_2 {
    public final SessionViewModel viewModel;
    public final t0.s0_2 name;
    public final t0.s0_2 purpose;
    public final t0.s0_2 members;
    public final t0.s0_2 editing;
    public final t0.s0_2 open;
    public final int kind;

    public CircleSaveAction(SessionViewModel viewModel, t0.s0_2 name, t0.s0_2 purpose, t0.s0_2 members, t0.s0_2 editing, t0.s0_2 open, int kind) {
        this.viewModel = viewModel;
        this.name = name;
        this.purpose = purpose;
        this.members = members;
        this.editing = editing;
        this.open = open;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.viewModel.refreshSession(true, new CircleSaveJob((String) this.name.getValue(), (String) this.purpose.getValue(), (Set) this.members.getValue(), (Circle) this.editing.getValue()));
        this.open.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
