package app.vault;

import kotlin.Unit;

/**
 * Updater selected by kind. Kinds 0 to 4 return a modified copy of the ShareState. Kind 5 changes
 * nothing, kind 6 sets a semantics property, and any other kind fills a builder. Every kind except
 * 0 to 4 returns unit.
 */
public final class PasskeyStateUpdater implements v7.l_2 {
    public final int kind;

    public PasskeyStateUpdater(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object i(Object receiver) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            // The last argument to copy is a mask: fields whose bit is set keep the
            // receiver's value, and the rest take the arguments given here. Cases 1 and 3 pass
            // identical arguments and masks, so they give equal results.
            case 0:
                return ShareState.copy((ShareState) receiver, null, false, null, null, null, null, null, null, null, null, null, false, null,
                        16255);
            case 1:
                return ShareState.copy((ShareState) receiver, null, false, null, null, null, null, null, null, null, null, null, false, null,
                        16318);
            case 2:
                return ShareState.copy((ShareState) receiver, null, false, null, null, "Shared personally with your circle.", null, null,
                        null, null, null, null, false, null, 16303);
            case 3:
                return ShareState.copy((ShareState) receiver, null, false, null, null, null, null, null, null, null, null, null, false, null,
                        16318);
            case 4:
                return ShareState.copy((ShareState) receiver, null, false, "Unlock your saved sign-in with your device lock.", null, null,
                        null, null, null, null, null, null, false, null, 16379);
            case 5:
                break;
            case 6:
                {
                    p2.x_2 semantics = (p2.x_2) receiver;
                    c8.c_2[] properties = p2.v_2.a;
                    semantics.a(p2.t_2.e, unit);
                    break;
                }
            default:
                {
                    kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder builder = (kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder) receiver;
                    // Any kind above 6 ends here, so the receiver must be a descriptor builder or the cast
                    // fails.
                    s8.a_2.a(builder, "type", u8.c1_2.b);
                    s8.a_2.a(builder, "value", s8.h_2.b("Any", new s8.f_2[0]));
                    return unit;
                }
        }
        return unit;
    }
}
