/*
 * Holder, with only final fields, for the session snapshot, busy flag, progress, error and notice
 * texts, password state, prepared update, invitation and its code, passkeys, audit list, epoch and
 * remembered sign-in. New states come from copy, which merges a source state with replacement
 * values under a bitmask. equals and hashCode give value semantics over all fourteen fields.
 */
package app.vault;

import java.util.ArrayList;
import java.util.List;

import app.passkey.PreparedUpdate;
import app.passkey.RememberedProfile;
import app.passkey.Snapshot;

import hash.HashUtil;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;


public final class ShareState {
    /**
     * When true, ShareSheetContent disables its circle and expiry choices, text field and submit
     * button.
     */
    public final boolean busy;
    public final String error;
    public final List audit;
    public final app.passphrase.PasswordState password;
    public final String invitationCode;
    public final Snapshot snapshot;
    public final String progress;
    public final String notice;
    public final List passkeys;
    public final PreparedUpdate prepared;
    public final RememberedProfile remembered;
    public final boolean rememberSignIn;
    public final kotlinx.serialization.json.JsonObject invitation;
    public final long epoch;

    public ShareState(Snapshot snapshot, boolean busy, String progress, String error, String notice, app.passphrase.PasswordState password, PreparedUpdate prepared, kotlinx.serialization.json.JsonObject invitation, String invitationCode, List passkeys, List audit, long epoch, boolean rememberSignIn, RememberedProfile remembered) {
        this.snapshot = snapshot;
        this.busy = busy;
        this.progress = progress;
        this.error = error;
        this.notice = notice;
        this.password = password;
        this.prepared = prepared;
        this.invitation = invitation;
        this.invitationCode = invitationCode;
        this.passkeys = passkeys;
        this.audit = audit;
        this.epoch = epoch;
        this.rememberSignIn = rememberSignIn;
        this.remembered = remembered;
    }

    /**
     * Starting state: progress "", empty passkeys and audit lists, and everything else null or
     * false. Epoch becomes 0 when mask bit 2048 is set and the given epoch otherwise, so mask 2048
     * with epoch 42 gives 0.
     */
    public ShareState(long epoch, boolean rememberSignIn, RememberedProfile remembered, int mask) {
        this(null, false, "", null, null, null, null, null, null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), (mask & 2048) != 0 ? 0L : epoch, rememberSignIn, remembered);
    }

    /**
     * A set mask bit keeps the source field and a clear bit takes the argument: 1 snapshot, 2
     * busy, 4 progress, 8 error, 16 notice, 32 password, 64 prepared, 128 invitation, 256
     * invitationCode, 512 passkeys, 1024 audit, 4096 rememberSignIn, 8192 remembered. Mask 16382
     * sets every bit except 1, so only the snapshot is replaced; 16366 also clears 16, so the
     * notice is replaced too.
     */
    public static ShareState copy(ShareState source, Snapshot snapshot, boolean busy, String progress, String error, String notice, app.passphrase.PasswordState password, PreparedUpdate prepared, kotlinx.serialization.json.JsonObject invitation, String invitationCode, List passkeys, ArrayList audit, boolean rememberSignIn, RememberedProfile remembered, int mask) {
        Snapshot newSnapshot = (mask & 1) != 0 ? source.snapshot : snapshot;
        boolean newBusy = (mask & 2) != 0 ? source.busy : busy;
        String newProgress = (mask & 4) != 0 ? source.progress : progress;
        String newError = (mask & 8) != 0 ? source.error : error;
        String newNotice = (mask & 16) != 0 ? source.notice : notice;
        app.passphrase.PasswordState newPassword = (mask & 32) != 0 ? source.password : password;
        PreparedUpdate newPrepared = (mask & 64) != 0 ? source.prepared : prepared;
        kotlinx.serialization.json.JsonObject newInvitation = (mask & 128) != 0 ? source.invitation : invitation;
        String newInvitationCode = (mask & 256) != 0 ? source.invitationCode : invitationCode;
        List newPasskeys = (mask & 512) != 0 ? source.passkeys : passkeys;
        List newAudit = (mask & 1024) != 0 ? source.audit : audit;
        // Epoch is always taken from the source; bit 2048 has no effect in copy.
        long newEpoch = source.epoch;
        boolean newRememberSignIn = (mask & 4096) != 0 ? source.rememberSignIn : rememberSignIn;
        RememberedProfile newRemembered = (mask & 8192) != 0 ? source.remembered : remembered;
        // These getClass calls throw NullPointerException if the source, or the merged progress,
        // passkeys or audit, is null, for example when bit 4 is clear and the progress argument is
        // null.
        source.getClass();
        newProgress.getClass();
        newPasskeys.getClass();
        newAudit.getClass();
        return new ShareState(newSnapshot, newBusy, newProgress, newError, newNotice, newPassword, newPrepared, newInvitation, newInvitationCode, newPasskeys, newAudit, newEpoch, newRememberSignIn, newRemembered);
    }

    /**
     * Compares the fields in constructor order and returns false at the first difference; nullable
     * fields use the null-safe Intrinsics.areEqual.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShareState)) {
            return false;
        }
        ShareState shareState = (ShareState) other;
        if (!Intrinsics.areEqual(this.snapshot, shareState.snapshot)) {
            return false;
        }
        if (this.busy != shareState.busy) {
            return false;
        }
        if (!Intrinsics.areEqual(this.progress, shareState.progress)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, shareState.error)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.notice, shareState.notice)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.password, shareState.password)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.prepared, shareState.prepared)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.invitation, shareState.invitation)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.invitationCode, shareState.invitationCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.passkeys, shareState.passkeys)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.audit, shareState.audit)) {
            return false;
        }
        if (this.epoch != shareState.epoch) {
            return false;
        }
        if (this.rememberSignIn != shareState.rememberSignIn) {
            return false;
        }
        return Intrinsics.areEqual(this.remembered, shareState.remembered);
    }

    /**
     * Folds the fields in the same order as equals with multiplier 31, and a null nullable field
     * counts as 0, so states that are equal under equals hash the same.
     */
    @Override
    public final int hashCode() {
        Snapshot snapshot = this.snapshot;
        int head = HashUtil.combineString(HashUtil.combineBoolean((snapshot == null ? 0 : snapshot.hashCode()) * 31, 31, this.busy), 31, this.progress);
        String error = this.error;
        int withError = (head + (error == null ? 0 : error.hashCode())) * 31;
        String notice = this.notice;
        int withNotice = (withError + (notice == null ? 0 : notice.hashCode())) * 31;
        app.passphrase.PasswordState password = this.password;
        int withPassword = (withNotice + (password == null ? 0 : password.hashCode())) * 31;
        PreparedUpdate prepared = this.prepared;
        int withPrepared = (withPassword + (prepared == null ? 0 : prepared.hashCode())) * 31;
        kotlinx.serialization.json.JsonObject invitation = this.invitation;
        int withInvitation = (withPrepared + (invitation == null ? 0 : invitation.hashCode())) * 31;
        String invitationCode = this.invitationCode;
        int withInvitationCode = (withInvitation + (invitationCode == null ? 0 : invitationCode.hashCode())) * 31;
        int withPasskeys = (this.passkeys.hashCode() + withInvitationCode) * 31;
        // passkeys and audit are hashed without null checks, which matches copy requiring them to
        // be non-null.
        int tail = HashUtil.combineBoolean(HashUtil.combineLong((this.audit.hashCode() + withPasskeys) * 31, 31, this.epoch), 31, this.rememberSignIn);
        RememberedProfile remembered = this.remembered;
        return tail + (remembered != null ? remembered.hashCode() : 0);
    }

    /**
     * Output starts with "NativeState(" rather than the class name; each field follows as
     * name=value in the same order as equals.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NativeState(snapshot=");
        sb.append(this.snapshot);
        sb.append(", busy=");
        sb.append(this.busy);
        sb.append(", progress=");
        sb.append(this.progress);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", notice=");
        sb.append(this.notice);
        sb.append(", password=");
        sb.append(this.password);
        sb.append(", prepared=");
        sb.append(this.prepared);
        sb.append(", invitation=");
        sb.append(this.invitation);
        sb.append(", invitationCode=");
        sb.append(this.invitationCode);
        sb.append(", passkeys=");
        sb.append(this.passkeys);
        sb.append(", audit=");
        sb.append(this.audit);
        sb.append(", epoch=");
        sb.append(this.epoch);
        sb.append(", rememberSignIn=");
        sb.append(this.rememberSignIn);
        sb.append(", remembered=");
        sb.append(this.remembered);
        sb.append(")");
        return sb.toString();
    }
}
