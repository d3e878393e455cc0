package app.vault

import app.passkey.PreparedUpdate
import app.passkey.RememberedProfile
import app.passkey.Snapshot
import app.passphrase.PasswordState
import kotlinx.serialization.json.JsonObject

// The named copy the Kotlin side derives ShareState values with; the epoch always stays.
fun ShareState.copy(
    snapshot: Snapshot? = this.snapshot,
    busy: Boolean = this.busy,
    progress: String = this.progress,
    error: String? = this.error,
    notice: String? = this.notice,
    password: PasswordState? = this.password,
    prepared: PreparedUpdate? = this.prepared,
    invitation: JsonObject? = this.invitation,
    invitationCode: String? = this.invitationCode,
    passkeys: List<*> = this.passkeys,
    audit: List<*> = this.audit,
    rememberSignIn: Boolean = this.rememberSignIn,
    remembered: RememberedProfile? = this.remembered,
): ShareState = ShareState(
    snapshot, busy, progress, error, notice, password, prepared, invitation, invitationCode,
    passkeys, audit, epoch, rememberSignIn, remembered
)

// A finished sign-in or restore shows its snapshot and ends the progress.
fun ShareState.finishSignIn(snapshot: Snapshot): ShareState = copy(snapshot = snapshot, busy = false, progress = "")
