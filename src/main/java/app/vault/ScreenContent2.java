/*
 * Renders the invitation, prepared-update and update-detail parts of the sharing screen, and
 * starts sign-in, for a SessionViewModel. The drawing cases take the composer from the second
 * argument and the change flags from the third. When R returns false they skip everything and call
 * U. They wire buttons to view-model methods dispatched by name through ActionDispatchLambda, to
 * ClickAction or to ActionHandler, and each callback is cached through M and j0 and rebuilt when h
 * returns true for the object it captures. The default case draws nothing and launches a
 * PasskeySignInTask.
 */
package app.vault;

import app.passkey.Circle;
import app.passkey.Friend;
import app.passkey.JsonAccessorsKt;
import app.passkey.PasskeyProvider;
import app.passkey.PreparedUpdate;
import app.ui.ClickAction;
import app.vault.ShareContent;
import app.passkey.Snapshot;
import app.passkey.Update;

import app.ui.StateSetter;

import java.time.Instant;
import java.util.Iterator;

import o0.h4_2;
import o0.k5_2;
import o0.q5_2;
import o0.r5_2;

import t0.l2_2;

import kotlin.Unit;
import kotlin.text.StringsKt;

/**
 * One callback whose body is chosen by caseIndex: 0 shows the invitation screen, 1 reviews a
 * prepared update, 2 shows update detail, and any other value submits the sign-in form. The three
 * Object fields are cast to different types in each case, so constructor arguments must match the
 * case they select.
 */
public final class ScreenContent2 implements v7.q_2 {
    /**
     * Case 0: the invitation input holder; case 1: the PreparedUpdate; case 2: the selected-update
     * holder; default: the CipherCallback.
     */
    public final Object payload;
    /**
     * Holds the SessionViewModel in cases 0, 1 and the default case, but the Snapshot in case 2.
     */
    public final Object viewModel;
    /**
     * Holds ShareState in cases 0 and 1, the Update in case 2 and the PasskeyProvider in the
     * default case.
     */
    public final Object uiState;
    public final int caseIndex;

    /**
     * The parameter order is viewModel, uiState, payload, unlike the field order; a caseIndex that
     * does not match the argument types makes the casts in d throw ClassCastException when d runs.
     */
    public ScreenContent2(Object viewModel, Object uiState, Object payload, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.payload = payload;
    }

    /**
     * Fixes caseIndex to 1, so the argument types always match the casts of case 1.
     */
    public ScreenContent2(PreparedUpdate preparedUpdate, SessionViewModel viewModel, ShareState uiState) {
        this.caseIndex = 1;
        this.payload = preparedUpdate;
        this.viewModel = viewModel;
        this.uiState = uiState;
    }

    @Override
    public final Object d(Object first, Object second, Object third) {
        switch (this.caseIndex) {
            case 0: {
                // Invitation screen content
                SessionViewModel viewModel = (SessionViewModel) this.viewModel;
                ShareState state = (ShareState) this.uiState;
                t0.s0_2 input = (t0.s0_2) this.payload;
                t0.n_2 composer = (t0.n_2) second;
                int num_2 = (Integer) third;
                // Example: flags 16 give changed 0 and expression true, so R gets (0, false);
                // flags 17 give (1, true).
                int changed = num_2 & 1;
                boolean expression = (num_2 & 17) == 16;
                if (composer.R(changed, !expression)) {
                    k5_2.b("Invite a friend", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((q5_2) composer.j(r5_2.a)).g, composer, 0x6, 0x1fffe);
                    boolean changedInstance = composer.h(viewModel);
                    Object value = composer.M();
                    if (changedInstance || value == t0.j_2.a) {
                        // The lambda captures viewModel with the name and descriptor strings of
                        // createInvitation; it is rebuilt only when h returns true for viewModel
                        // or nothing is stored yet.
                        value = new app.render.ActionDispatchLambda(0, viewModel, SessionViewModel.class, "createInvitation", "createInvitation()V", 0, 0, 0x4);
                        composer.j0(value);
                    }
                    v7.a_2 onCreate = (v7.a_2) value;
                    // z is the enabled flag for create, preview and accept, so all three turn off
                    // while state.busy is true.
                    boolean z = !state.busy;
                    h4_2.b(onCreate, null, z, null, null, null, null, null, AuthComposables.createInvitationLabel, composer, 0x30000000, 0x1fa);
                    String invitationLink = state.invitationCode;
                    // With no invitationCode only the a0 and q calls run; once a code is set,
                    // ShareContent mode 0 receives it.
                    if (invitationLink == null) {
                        composer.a0(2129236983);
                        composer.q(false);
                    } else {
                        composer.a0(2129236984);
                        m0.d1_2.b(null, b1.o_2.d(-1213174229, new ShareContent(invitationLink, 0), composer), composer, 0x30);
                        composer.q(false);
                    }
                    String str = (String) input.getValue();
                    Object value2 = composer.M();
                    if (value2 == t0.j_2.a) {
                        // Stored once without an h check, unlike the ClickAction below, which is
                        // rebuilt when h returns true for viewModel.
                        value2 = new StateSetter(input, 9);
                        composer.j0(value2);
                    }
                    ScreenComponents.LabeledField("Friend invitation code or link", str, (v7.l_2) value2, null, false, 0, false, composer, 0x186, 0x78);
                    boolean changedInstance2 = composer.h(viewModel);
                    Object value3 = composer.M();
                    if (changedInstance2 || value3 == t0.j_2.a) {
                        // ClickAction 0x17 receives the input holder itself, not the text read
                        // during this pass.
                        value3 = new ClickAction(0x17, viewModel, input);
                        composer.j0(value3);
                    }
                    // Enabled only when the state is not busy and the typed text is not blank.
                    h4_2.e((v7.a_2) value3, null, z && !StringsKt.isBlank((String) input.getValue()), null, null, null, null, AuthComposables.previewInvitationLabel, composer, 0x30000000, 0x1fa);
                    kotlinx.serialization.json.JsonObject invitation = state.invitation;
                    if (invitation == null) {
                        composer.a0(2129882310);
                        composer.q(false);
                    } else {
                        composer.a0(2129882311);
                        String str2;
                        // The available status shows the inviter's username from the nested
                        // inviter object. Any other status is shown with underscores turned into
                        // spaces, e.g. "not_found" becomes "Invitation: not found". The inviter
                        // object is read only in the available branch.
                        if (JsonAccessorsKt.getString("status", invitation).equals("available")) {
                            str2 = "Invitation from ".concat(JsonAccessorsKt.getString("username", JsonAccessorsKt.getObject("inviter", invitation)));
                        } else {
                            str2 = "Invitation: ".concat(JsonAccessorsKt.getString("status", invitation).replace('_', ' '));
                        }
                        k5_2.b(str2, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0x3fffe);
                        // Accept is offered only for the available status; status is read from the
                        // JSON again here.
                        if (JsonAccessorsKt.getString("status", invitation).equals("available")) {
                            composer.a0(102252332);
                            boolean instance3 = composer.h(viewModel);
                            Object lambda = composer.M();
                            if (instance3 || lambda == t0.j_2.a) {
                                lambda = new app.render.ActionDispatchLambda(0, viewModel, SessionViewModel.class, "acceptInvitation", "acceptInvitation()V", 0, 0, 0x5);
                                composer.j0(lambda);
                            }
                            h4_2.b((v7.a_2) lambda, null, z, null, null, null, null, null, AuthComposables.acceptInvitationLabel, composer, 0x30000000, 0x1fa);
                            composer.q(false);
                        } else {
                            composer.a0(-1125005657);
                            composer.q(false);
                        }
                        composer.q(false);
                    }
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Review of a prepared update before it is published
                PreparedUpdate prepared = (PreparedUpdate) this.payload;
                SessionViewModel viewModel = (SessionViewModel) this.viewModel;
                ShareState state = (ShareState) this.uiState;
                t0.n_2 composer = (t0.n_2) second;
                int num_2 = (Integer) third;
                if (composer.R(num_2 & 1, (num_2 & 17) != 16)) {
                    String heading = a1.c_2.m("Ready for ", prepared.circle, "?");
                    l2_2 headlong = r5_2.a;
                    k5_2.b(heading, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((q5_2) composer.j(headlong)).g, composer, 0, 0x1fffe);
                    k5_2.b(prepared.summary, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((q5_2) composer.j(headlong)).j, composer, 0, 0x1fffe);
                    k5_2.b("Audience: ".concat(i7.k_2.p0(prepared.audience, null, null, null, null, 0x3f)), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0x3fffe);
                    // prepared.expires is taken as epoch seconds; ofEpochSecond(0) is the Unix
                    // epoch itself, and a millisecond value would land far in the future.
                    k5_2.b("Expires " + ScreenComponents.dateFormatter.format(Instant.ofEpochSecond(prepared.expires)), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0x3fffe);
                    k5_2.b("This update is signed as shared personally. Only the reviewed audience’s reader devices can decrypt it.", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0x6, 0x3fffe);
                    boolean changedInstance = composer.h(viewModel);
                    Object value = composer.M();
                    if (changedInstance || value == t0.j_2.a) {
                        // Publish goes through ActionHandler mode 1. It is rebuilt when
                        // viewModel changes.
                        value = new ActionHandler(viewModel, 1);
                        composer.j0(value);
                    }
                    // Publish and discard share the !state.busy flag, so neither is enabled while
                    // state.busy is true.
                    h4_2.b((v7.a_2) value, null, !state.busy, null, null, null, null, null, AuthComposables.sharedContent17, composer, 0x30000000, 0x1fa);
                    boolean changedInstance2 = composer.h(viewModel);
                    Object value2 = composer.M();
                    if (changedInstance2 || value2 == t0.j_2.a) {
                        // discardPrepared is dispatched by name like createInvitation in case 0
                        // and rebuilt only when h returns true for viewModel.
                        value2 = new app.render.ActionDispatchLambda(0, viewModel, SessionViewModel.class, "discardPrepared", "discardPrepared()V", 0, 0, 0x9);
                        composer.j0(value2);
                    }
                    h4_2.f((v7.a_2) value2, null, !state.busy, null, null, null, AuthComposables.sharedContent19, composer, 0x30000000, 0x1fa);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // Update detail content
                Snapshot snapshot = (Snapshot) this.viewModel;
                Update targetUpdate = (Update) this.uiState;
                t0.s0_2 selectedUpdate = (t0.s0_2) this.payload;
                t0.n_2 composer = (t0.n_2) second;
                int num_2 = (Integer) third;
                if (composer.R(num_2 & 1, (num_2 & 17) != 16)) {
                    Object expression;
                    // Look up the author among the friends
                    findAuthor:
                    {
                        // First-match linear scan: the first friend whose id equals getActorId is
                        // taken; with no match the author stays null.
                        Iterator it = snapshot.friends.iterator();
                        while (true) {
                            if (!it.hasNext()) {
                                expression = null;
                                break findAuthor;
                            }
                            Object element;
                            Friend friend = (Friend) (element = it.next());
                            boolean z = friend.id.equals(targetUpdate.getActorId());
                            if (z) {
                                expression = element;
                                break findAuthor;
                            }
                        }
                    }
                    Friend author = (Friend) expression;
                    // Example: an actor id that matches no friend gives the label "You".
                    String authorName = author != null ? author.username : "You";
                    l2_2 headlong = r5_2.a;
                    k5_2.b(authorName, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((q5_2) composer.j(headlong)).h, composer, 0, 0x1fffe);
                    boolean flag = targetUpdate.human;
                    // The header must carry "circle_id" and "expires_at". It is read even when
                    // content is null.
                    kotlinx.serialization.json.JsonObject jsonObject2 = targetUpdate.header;
                    // human true gives "Shared personally" and false gives "Shared by agent".
                    String sharedText = flag ? "Shared personally" : "Shared by agent";
                    s2.m0_2 text2 = ((q5_2) composer.j(headlong)).o;
                    long color = ((o0.r0_2) composer.j(o0.s0_2.a)).a;
                    k5_2.b(sharedText, null, color, 0L, null, 0L, 0L, 0, false, 0, 0, text2, composer, 0, 0x1fffa);
                    kotlinx.serialization.json.JsonObject plainJson = targetUpdate.content;
                    // With content null the fixed notice replaces the summary; nothing else in
                    // this case reads content.
                    String plainText = plainJson != null ? JsonAccessorsKt.getString("summary", plainJson) : "An older update was not encrypted for this vault.";
                    k5_2.b(plainText, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((q5_2) composer.j(headlong)).j, composer, 0, 0x1fffe);
                    // Look up the circle the update was shared with
                    findCircle:
                    {
                        // Same first-match scan over circles; circle_id is read from the header
                        // again for every circle compared, and no match falls back to the name
                        // "Circle".
                        Iterator it = snapshot.circles.iterator();
                        while (true) {
                            if (!it.hasNext()) {
                                expression = null;
                                break findCircle;
                            }
                            Object element;
                            Circle circle = (Circle) (element = it.next());
                            boolean z = circle.id.equals(JsonAccessorsKt.getString("circle_id", jsonObject2));
                            if (z) {
                                expression = element;
                                break findCircle;
                            }
                        }
                    }
                    Circle circleState = (Circle) expression;
                    String circleName = circleState != null ? circleState.name : "Circle";
                    // expires_at is read as epoch seconds, like prepared.expires in case 1, and
                    // appended after the circle name with a middle dot.
                    long timestamp = JsonAccessorsKt.getLong("expires_at", jsonObject2);
                    k5_2.b(circleName + " · Expires " + ScreenComponents.dateFormatter.format(Instant.ofEpochSecond(timestamp)), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((q5_2) composer.j(r5_2.a)).l, composer, 0, 0x1fffe);
                    // Only updates whose actor id equals snapshot.userId get the extra button; its
                    // ClickAction 25 captures the update and the selected-update holder.
                    if (targetUpdate.getActorId().equals(snapshot.userId)) {
                        // Each branch calls a0 exactly once with its own key before the single
                        // q(false) after the if.
                        composer.a0(-384763155);
                        boolean changedInstance = composer.h(targetUpdate);
                        Object value = composer.M();
                        if (changedInstance || value == t0.j_2.a) {
                            value = new ClickAction(25, targetUpdate, selectedUpdate);
                            composer.j0(value);
                        }
                        h4_2.f((v7.a_2) value, null, false, null, null, null, AuthComposables.sharedContent26, composer, 0x30000000, 0x1fe);
                    } else {
                        composer.a0(957314238);
                    }
                    composer.q(false);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Sign-in submission
                SessionViewModel viewModel = (SessionViewModel) this.viewModel;
                PasskeyProvider passkeyProvider = (PasskeyProvider) this.uiState;
                app.passkey.CipherCallback deviceUnlock = (app.passkey.CipherCallback) this.payload;
                // In this case the three arguments are the username, the code (null to sign in with
                // a passkey) and whether it is the administrator bootstrap code, not composer values.
                String username = (String) first;
                String code = (String) second;
                boolean bootstrap = (Boolean) third;
                // Passes true to launchJob together with a task holding all six values, then
                // returns Unit without drawing anything.
                viewModel.launchJob(true, new PasskeySignInTask(viewModel, code, passkeyProvider, bootstrap, username, deviceUnlock));
                return Unit.INSTANCE;
            }
        }
    }
}
