package app.vault;

import app.passkey.JsonAccessorsKt;
import app.passkey.CipherCallback;

import kotlin.Unit;

/**
 * Field types depend on mode. Mode 0 expects a SessionViewModel and a CipherCallback. Other modes
 * expect a JSON object in viewModel and a state holder in target.
 */
public final class ActionCallback implements v7.a_2 {
    public final int mode;
    public final Object target;
    public final Object viewModel;

    public ActionCallback(int mode, Object viewModel, Object target) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.target = target;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0: {
                SessionViewModel viewModel = (SessionViewModel) this.viewModel;
                CipherCallback source = (CipherCallback) this.target;
                viewModel.launchJob(true, new PasskeyVerifyTask(viewModel, source));
                break;
            }
            default:
                // Store the item's id in the state
                ((t0.s0_2) this.target).setValue(JsonAccessorsKt.getString("id", (kotlinx.serialization.json.JsonObject) this.viewModel));
                break;
        }
        return Unit.INSTANCE;
    }
}
