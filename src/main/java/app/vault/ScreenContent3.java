/*
 * Renders one of two composable bodies, chosen by kind, which the constructor used sets: kind 0
 * builds the passkey sign-in form from a ShareState and a step holder, and kind 1 builds a summary
 * of a Circle with extra actions when it is owned. Both constructors fill the same nine fields, so
 * the field names fit only kind 0, and kind 1 casts them back to the types its own constructor
 * received. d runs a body only when composer.R returns true for the flag bits; otherwise it calls
 * composer.U. State changes happen in the handler objects built here, such as StateSetter,
 * KeysAction, ToggleAction, ShareStateLoader and ClickAction, which are handed to the button and
 * field calls.
 */
package app.vault;

import actions.KeysAction;
import app.passkey.Circle;
import app.passkey.RememberedProfile;
import app.passkey.Snapshot;
import app.ui.ClickAction;
import app.ui.StateSetter;

import java.time.Instant;
import java.util.ArrayList;

import o0.c4_2;
import o0.h4_2;
import o0.k5_2;
import o0.q5_2;
import o0.r5_2;

import kotlin.Unit;
import kotlin.text.StringsKt;

/**
 * Composable content with two kinds: the passkey sign-in form (kind 0) and
 * a circle summary card with its owner actions (kind 1).
 */
public final class ScreenContent3 implements v7.q_2 {
    /**
     * Selects the body in d: 0 gives the sign-in form and any other value gives the circle card.
     * Each constructor fixes it once.
     */
    public final int kind;
    /**
     * Holds the ShareState in kind 0 and the Circle in kind 1. The other Object fields also hold
     * different types for each kind, so every cast in d must match the constructor that set the
     * field.
     */
    public final Object val$uiState;
    public final Object this$0;
    /**
     * Kind 0 stores the step holder here, whose g() picks step 0, 1 or 2. Kind 1 stores
     * editDescriptionState here, which it only passes on to ShareStateLoader.
     */
    public final t0.s0_2 val$screenState;
    public final Object val$onForceReclaimDevice;
    public final Object val$onForgetRememberedSignIn;
    public final Object val$onRememberChanged;
    /**
     * Kind 0 stores the username text holder here; kind 1 stores editTargetState.
     */
    public final t0.s0_2 val$usernameState;
    /**
     * Kind 0 stores the invite or bootstrap code holder here; kind 1 stores editNameState.
     */
    public final t0.s0_2 val$inviteCodeState;

    /**
     * Constructor for the sign-in form. callback becomes the username holder and callback2 the
     * code holder; d reads both and also hands both to StateSetter and KeysAction.
     */
    public ScreenContent3(ShareState shareState, v7.q_2 authenticator, t0.y0_2 stepHolder, v7.a_2 action, v7.a_2 action2, v7.l_2 valueCallback, t0.s0_2 callback, t0.s0_2 callback2) {
        this.kind = 0;
        this.val$uiState = shareState;
        this.this$0 = authenticator;
        this.val$screenState = stepHolder;
        this.val$onForceReclaimDevice = action;
        this.val$onForgetRememberedSignIn = action2;
        this.val$onRememberChanged = valueCallback;
        this.val$usernameState = callback;
        this.val$inviteCodeState = callback2;
    }

    /**
     * Constructor for the circle card. The edit state holders are spread over fields named for
     * kind 0, as the assignments show, and d reads them back from those same fields.
     */
    public ScreenContent3(Circle circle, Snapshot snapshot, t0.s0_2 editTargetState, t0.s0_2 editNameState, t0.s0_2 editDescriptionState, t0.s0_2 editMembersState, t0.s0_2 editOpenState, t0.s0_2 pendingCircleState) {
        this.kind = 1;
        this.val$uiState = circle;
        this.this$0 = snapshot;
        this.val$usernameState = editTargetState;
        this.val$inviteCodeState = editNameState;
        this.val$screenState = editDescriptionState;
        this.val$onForceReclaimDevice = editMembersState;
        this.val$onForgetRememberedSignIn = editOpenState;
        this.val$onRememberChanged = pendingCircleState;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch (kind) {
            case 0: {
                String headline;
                w.s_2 boxScope = (w.s_2) obj;
                t0.n_2 composer = (t0.n_2) obj2;
                int flags = (Integer) obj3;
                boxScope.getClass();
                // The body runs only when composer.R returns true. For example, flags 16 gives
                // R(0, false) and flags 17 gives R(1, true). When R returns false, only composer.U
                // runs.
                if (composer.R(flags & 1, (flags & 17) != 16)) {
                    ShareState uiState = (ShareState) this.val$uiState;
                    v7.q_2 this0 = (v7.q_2) this.this$0;
                    t0.y0_2 screenState = (t0.y0_2) this.val$screenState;
                    v7.a_2 onForceReclaimDevice = (v7.a_2) this.val$onForceReclaimDevice;
                    v7.a_2 onForgetRememberedSignIn = (v7.a_2) this.val$onForgetRememberedSignIn;
                    v7.l_2 onRememberChanged = (v7.l_2) this.val$onRememberChanged;
                    t0.s0_2 usernameState = this.val$usernameState;
                    t0.s0_2 inviteCodeState = this.val$inviteCodeState;
                    // Steps map to headlines as follows: g() of 0 gives "Welcome back", 1 gives
                    // "Join your circle", and any other value, such as 2, gives the set-up
                    // headline.
                    headline = screenState.g() != 0 ? screenState.g() != 1 ? "Set up Prosit" : "Join your circle" : "Welcome back";
                    k5_2.b(headline, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((q5_2) composer.j(r5_2.a)).g, composer, 0, 131070);
                    k5_2.b("Your passkey opens your encrypted vault on this device.", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 262142);
                    RememberedProfile remembered = uiState.remembered;
                    boolean busy = uiState.busy;
                    // remembered may be null. In that case only the empty a0/q pair runs, and
                    // there is no saved sign-in text and no actions.
                    if (remembered == null) {
                        composer.a0(362455106);
                        composer.q(false);
                    } else {
                        composer.a0(362455107);
                        String username = remembered.username;
                        // expiresAt is read as seconds since the Unix epoch before
                        // ScreenComponents.dateFormatter formats it.
                        k5_2.b("Saved sign-in for " + username + " · until " + ScreenComponents.dateFormatter.format(Instant.ofEpochSecond(remembered.expiresAt)), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 262142);
                        // Both saved sign-in actions are disabled while a request is busy.
                        boolean enabled = !busy;
                        h4_2.b(onForceReclaimDevice, w.a1_2.a, enabled, null, null, null, null, null, AuthComposables.sharedContent18, composer, 805306416, 504);
                        h4_2.f(onForgetRememberedSignIn, null, enabled, null, null, null, AuthComposables.forgetSignInLabel, composer, 805306368, 506);
                        composer.q(false);
                    }
                    // The same layout sequence appears in kind 1 for the owner actions. Here it
                    // uses alignment i1.c_2.q with flag 48, and it wraps the remember control and
                    // its caption until composer.q(true).
                    i1.g_2 alignment = i1.c_2.q;
                    w.x0_2 measurePolicy = w.w0_2.a(w.i_2.a, alignment, composer, 48);
                    int keyHash = Long.hashCode(composer.T);
                    b1.m_2 localMap = composer.l();
                    i1.p_2 modifier = i1.a_2.c(i1.m_2.a, composer);
                    h2.f_2.b.getClass();
                    h2.z_2 constructor = h2.e_2.b;
                    composer.d0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.m0();
                    }
                    t0.o_2.C(measurePolicy, composer, h2.e_2.e);
                    t0.o_2.C(localMap, composer, h2.e_2.d);
                    t0.o_2.t(composer, keyHash, h2.e_2.f);
                    t0.o_2.x(composer, h2.e_2.g);
                    t0.o_2.C(modifier, composer, h2.e_2.c);
                    // rememberSignIn is passed to o0.h0_2.a with onRememberChanged as its
                    // callback, and it is disabled while busy.
                    boolean rememberSignIn = uiState.rememberSignIn;
                    boolean enabled = !busy;
                    o0.h0_2.a(rememberSignIn, onRememberChanged, null, enabled, null, composer, 0, 52);
                    k5_2.b("Remember sign-in for 30 days", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 262142);
                    composer.q(true);
                    k5_2.b("Saved sign-ins are encrypted on this device and protected by your device lock.", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((q5_2) composer.j(r5_2.a)).l, composer, 6, 131070);
                    // The username field is shown in steps 0 and 1 and left out in step 2.
                    if (screenState.g() != 2) {
                        composer.a0(-1235197578);
                        String username2 = (String) usernameState.getValue();
                        Object obj4 = composer.M();
                        t0.e_2 empty = t0.j_2.a;
                        // A new StateSetter (kind 11) over usernameState is built only when
                        // composer.M() returns the t0.j_2.a value. Otherwise the object M returned
                        // is used as the change callback.
                        if (obj4 == empty) {
                            StateSetter setter = new StateSetter(usernameState, 11);
                            composer.j0(setter);
                            obj4 = setter;
                        }
                        ScreenComponents.LabeledField("Username", username2, (v7.l_2) obj4, null, false, 0, enabled, composer, 390, 56);
                    } else {
                        composer.a0(363647057);
                    }
                    composer.q(false);
                    // Step 0 shows no code field. Step 2 labels it the administrator bootstrap
                    // code, and step 1 labels it the signup invitation code; headline is reused to
                    // hold that label.
                    if (screenState.g() != 0) {
                        composer.a0(-1235193491);
                        if (screenState.g() == 2) {
                            headline = "Administrator bootstrap code";
                        } else {
                            headline = "Signup invitation code";
                        }
                        String invite = (String) inviteCodeState.getValue();
                        Object obj5 = composer.M();
                        t0.e_2 empty = t0.j_2.a;
                        if (obj5 == empty) {
                            StateSetter setter2 = new StateSetter(inviteCodeState, 12);
                            composer.j0(setter2);
                            obj5 = setter2;
                        }
                        ScreenComponents.LabeledField(headline, invite, (v7.l_2) obj5, null, true, 0, enabled, composer, 24960, 40);
                        composer.q(false);
                    } else {
                        composer.a0(363980369);
                        composer.q(false);
                    }
                    // Worked cases, always requiring not busy: step 0 needs a non-blank username
                    // and ignores the code, step 1 needs both, and step 2 needs only a non-blank
                    // code. For example, step 2 with username "" and code "x" gives true.
                    boolean primaryEnabled = !busy && (screenState.g() == 2 || !StringsKt.isBlank((String) usernameState.getValue())) && (screenState.g() == 0 || !StringsKt.isBlank((String) inviteCodeState.getValue()));
                    w.y_2 modifier2 = w.a1_2.a;
                    i1.p_2 tagged = i2.g0_2.q(modifier2, "sign-in");
                    // KeysAction captures this0, so it is rebuilt whenever composer.f reports
                    // this0 as changed, and not only when M returns the empty sentinel.
                    boolean changed = composer.f(this0);
                    Object obj4 = composer.M();
                    t0.e_2 empty = t0.j_2.a;
                    if (changed || obj4 == empty) {
                        KeysAction handler = new KeysAction(this0, usernameState, screenState, inviteCodeState, 5);
                        composer.j0(handler);
                        obj4 = handler;
                    }
                    // The primary button gets modifier2 wrapped by i2.g0_2.q with "sign-in" and a
                    // label built from SignInOptionLambda kind 0 over screenState. It is enabled
                    // only by primaryEnabled.
                    h4_2.b((v7.a_2) obj4, tagged, primaryEnabled, null, null, null, null, null, b1.o_2.d(-351702623, new SignInOptionLambda(screenState, 0), composer), composer, 805306416, 504);
                    // While busy, c4_2.a is added together with a progress line. When not busy,
                    // only an empty a0/q pair runs.
                    if (!busy) {
                        composer.a0(364811665);
                        composer.q(false);
                    } else {
                        composer.a0(364543546);
                        c4_2.a(modifier2, 0L, 0L, 0, 0.0F, composer, 6);
                        String progress = uiState.progress;
                        // An empty progress string falls back to "Connecting securely…". Any other
                        // value is shown as is.
                        String text = progress.length() == 0 ? "Connecting securely…" : progress;
                        k5_2.b(text, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((q5_2) composer.j(r5_2.a)).l, composer, 0, 131070);
                        composer.q(false);
                    }
                    // ToggleAction kind 0 takes screenState and inviteCodeState and is built only
                    // when M returns the sentinel, with no change check. Its label comes from
                    // SignInOptionLambda kind 1.
                    Object obj5 = composer.M();
                    if (obj5 == empty) {
                        ToggleAction toggleAction = new ToggleAction(screenState, inviteCodeState, 0);
                        composer.j0(toggleAction);
                        obj5 = toggleAction;
                    }
                    h4_2.f((v7.a_2) obj5, null, enabled, null, null, null, b1.o_2.d(-1711791698, new SignInOptionLambda(screenState, 1), composer), composer, 805306374, 506);
                    // The second toggle, ToggleAction kind 1, is offered in steps 0 and 2 and
                    // hidden in step 1.
                    if (screenState.g() != 1) {
                        composer.a0(-1235142983);
                        Object obj6 = composer.M();
                        if (obj6 == empty) {
                            ToggleAction toggleAction2 = new ToggleAction(screenState, inviteCodeState, 1);
                            composer.j0(toggleAction2);
                            obj6 = toggleAction2;
                        }
                        h4_2.f((v7.a_2) obj6, null, enabled, null, null, null, b1.o_2.d(-2045486718, new SignInOptionLambda(screenState, 2), composer), composer, 805306374, 506);
                        composer.q(false);
                    } else {
                        composer.a0(365619153);
                        composer.q(false);
                    }
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Casts back the types the kind 1 constructor received. val$usernameState,
                // val$inviteCodeState and val$screenState are already t0.s0_2 and go straight to
                // ShareStateLoader.
                Circle circle = (Circle) this.val$uiState;
                Snapshot snapshot = (Snapshot) this.this$0;
                t0.s0_2 editMembersState = (t0.s0_2) this.val$onForceReclaimDevice;
                t0.s0_2 editOpenState = (t0.s0_2) this.val$onForgetRememberedSignIn;
                t0.s0_2 pendingCircleState = (t0.s0_2) this.val$onRememberChanged;
                w.s_2 boxScope = (w.s_2) obj;
                t0.n_2 composer = (t0.n_2) obj2;
                int flags = (Integer) obj3;
                boxScope.getClass();
                if (composer.R(flags & 1, (flags & 17) != 16)) {
                    String name = circle.name;
                    s2.m0_2 titleStyle = ((q5_2) composer.j(r5_2.a)).f;
                    k5_2.b(name, null, 0L, 0L, w2.p_2.c, 0L, 0L, 0, false, 0, 0, titleStyle, composer, 0, 130942);
                    String description = circle.description;
                    // An empty description falls back to "A private circle.".
                    k5_2.b(description.length() == 0 ? "A private circle." : description, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 262142);
                    ArrayList members = circle.members;
                    // ShareStateUpdater captures snapshot, so it is rebuilt when the snapshot changes.
                    boolean snapshotChanged = composer.h(snapshot);
                    Object obj4 = composer.M();
                    t0.e_2 empty = t0.j_2.a;
                    if (snapshotChanged || obj4 == empty) {
                        obj4 = new ShareStateUpdater(snapshot, 0);
                        composer.j0(obj4);
                    }
                    // memberList is the string i7.k_2.p0 builds from members with the
                    // ShareStateUpdater. An empty result is shown as "Only you".
                    String memberList = i7.k_2.p0(members, null, null, null, (v7.l_2) obj4, 31);
                    k5_2.b(memberList.length() == 0 ? "Only you" : memberList, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((q5_2) composer.j(r5_2.a)).l, composer, 0, 131070);
                    // A paused circle adds a notice coloured with the w value from the o0.s0_2.a
                    // lookup. Otherwise only an empty a0/q pair runs.
                    if (circle.paused) {
                        composer.a0(-619592094);
                        k5_2.b("Sharing paused · Review membership", null, ((o0.r0_2) composer.j(o0.s0_2.a)).w, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 262138);
                        composer.q(false);
                    } else {
                        composer.a0(-2027337734);
                        composer.q(false);
                    }
                    // Owner actions appear only for owned circles. Circles that are not owned show
                    // "Shared with you" instead.
                    if (circle.owned) {
                        composer.a0(-619584534);
                        w.x0_2 measurePolicy = w.w0_2.a(w.i_2.a, i1.c_2.p, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        b1.m_2 localMap = composer.l();
                        i1.p_2 modifier = i1.a_2.c(i1.m_2.a, composer);
                        h2.f_2.b.getClass();
                        h2.z_2 constructor = h2.e_2.b;
                        composer.d0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.m0();
                        }
                        t0.o_2.C(measurePolicy, composer, h2.e_2.e);
                        t0.o_2.C(localMap, composer, h2.e_2.d);
                        t0.o_2.t(composer, keyHash, h2.e_2.f);
                        t0.o_2.x(composer, h2.e_2.g);
                        t0.o_2.C(modifier, composer, h2.e_2.c);
                        // The bitwise | runs both composer.h calls on every pass. || would skip
                        // h(snapshot) whenever h(circle) returned true.
                        boolean changed = composer.h(circle) | composer.h(snapshot);
                        Object obj5 = composer.M();
                        if (changed || obj5 == empty) {
                            // ShareStateLoader gets the circle, the snapshot and every edit holder
                            // except pendingCircleState. It is rebuilt when either the circle or
                            // the snapshot is reported as changed.
                            ShareStateLoader ownerAction = new ShareStateLoader(circle, snapshot, this.val$usernameState, this.val$inviteCodeState, this.val$screenState, editMembersState, editOpenState);
                            composer.j0(ownerAction);
                            obj5 = ownerAction;
                        }
                        h4_2.f((v7.a_2) obj5, null, false, null, null, null, AuthComposables.sharedContent13, composer, 805306368, 510);
                        boolean circleChanged = composer.h(circle);
                        Object obj6 = composer.M();
                        if (circleChanged || obj6 == empty) {
                            // ClickAction kind 24 pairs the circle with pendingCircleState, so it
                            // is rebuilt only when composer.h reports the circle as changed.
                            obj6 = new ClickAction(24, circle, pendingCircleState);
                            composer.j0(obj6);
                        }
                        h4_2.f((v7.a_2) obj6, null, false, null, null, null, AuthComposables.sharedContent14, composer, 805306368, 510);
                        composer.q(true);
                        composer.q(false);
                    } else {
                        composer.a0(-619551955);
                        k5_2.b("Shared with you", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((q5_2) composer.j(r5_2.a)).n, composer, 6, 131070);
                        composer.q(false);
                    }
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
