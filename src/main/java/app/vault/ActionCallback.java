package app.vault;

import app.passkey.JsonAccessorsKt;
import app.passkey.UpdateSource;

/**
 * Field types depend on mode. Mode 0 expects a SessionViewModel and an UpdateSource. Other modes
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
                UpdateSource source = (UpdateSource) this.target;
                viewModel.runAction(true, new SourceTask(viewModel, source, null));
                break;
            }
            default:
                // Store the item's id in the state
                ((t0.s0_2) this.target).setValue(JsonAccessorsKt.requireString("id", (kotlinx.serialization.json.JsonObject) this.viewModel));
                break;
        }
        return h7.x_2.a;
    }
}
