package app.ui;

import app.vault.InvitationPreviewJob;
import app.vault.SessionViewModel;
import app.vault.Settings;

import kotlin.Unit;

/**
 * Merged click lambdas picked by kind: 23 looks up a pasted friend invitation; 24, 25 and 27 hold
 * the circle, update or friend a confirmation dialog is about; 26 opens the vault and settings
 * dialog and loads its passkeys and activity. Kinds 10, 12 and 18 belong to Compose internals and
 * do nothing here.
 */
public final class ClickAction implements function.Supplier {
    public final int kind;
    public final Object first;
    public final Object second;

    public ClickAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 23: {
                SessionViewModel viewModel = (SessionViewModel) this.first;
                viewModel.refreshSession(false, new InvitationPreviewJob(viewModel, (String) ((t0.s0_2) this.second).getValue()));
                break;
            }
            case 24:
            case 25:
            case 27:
                ((t0.s0_2) this.second).setValue(this.first);
                break;
            case 26:
                ((y4.e_2) this.first).add(Settings.INSTANCE);
                ((SessionViewModel) this.second).loadSecurity();
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
