/*
 * Keeps one signed-in passkey session for the vault screen and publishes what the UI shows through
 * a single ShareState flow. Work on the session runs through launchJob, which marks the state
 * busy, records the current generation and puts it in the coroutine context. applyToCurrent and
 * updateIfMatches use that generation to drop results once it has moved on. clearSession resets
 * everything: it bumps the generation, cancels the running job and any password prompt, closes the
 * session and rebuilds the state with the new generation as its epoch. The saved sign-in is read
 * from sessionStore when the state is built, written by persistSession and switched on or off
 * through setPersistence.
 */
package app.vault

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.core.MultiHolder
import app.core.request
import app.passkey.CipherCallback
import app.passkey.DefaultSignInStorage
import app.passkey.LoginStorageState
import app.passkey.PasskeyCreationHandler
import app.passkey.CircleClient as PasskeySession
import app.passkey.PasskeyProvider
import app.passkey.RememberedProfile
import app.passkey.Friend
import app.passkey.SecretBundle
import app.passkey.Snapshot
import app.passkey.SignInStorage
import app.passkey.JsonAccessorsKt.getArray
import app.passkey.JsonAccessorsKt.getLong
import app.passkey.JsonAccessorsKt.getObject
import app.passkey.JsonAccessorsKt.getString
import app.signin.SignInController
import time.Clock
import app.passphrase.PasswordState
import app.util.WrapperHolder
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.coroutineScope
import kotlinx.serialization.json.JsonObject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SessionViewModel(
    val sessionStore: SignInStorage = DefaultSignInStorage.INSTANCE
) : ViewModel() {
    /**
     * Written on the main thread by performCall and read from jobs on Dispatchers.Default; null
     * after clearSession.
     */
    @Volatile @JvmField
    var session: PasskeySession? = null
    private var refreshJob: Job? = null
    /**
     * Bumped by clearSession; jobs capture it at start and compare later, so a job started before
     * a reset sees a mismatch and its results are dropped.
     */
    @Volatile @JvmField
    var generation: Long = 0
    /**
     * Set by launchJob to the job's generation when keepSession is true and to null otherwise;
     * invalidate keeps the session only while this still equals generation.
     */
    @Volatile
    private var lastGeneration: Long? = null

    @JvmField var pendingRequest: CipherCallback? = null
    /**
     * Set by createController's first callback to the provider when it is a
     * PasskeyCreationHandler, otherwise null; onCleared and invalidate drop both pending fields.
     */
    @JvmField var pendingResult: PasskeyCreationHandler? = null

    val apiClient = MultiHolder(20)
    val timeoutMillis = 600_000L
    /**
     * If reading the store throws, the state starts with persistence off and no remembered
     * profile; epoch 0 matches the initial generation, so early updateIfMatches calls apply.
     */
    @JvmField val state = MutableStateFlow(
        sessionStore.runCatching { state() }
            .getOrElse { LoginStorageState(false, null) }
            .let { stored ->
                ShareState(0L, stored.enabled, stored.profile, 2048)
            }
    )
    @JvmField val uiState: StateFlow<ShareState> = state.asStateFlow()
    @JvmField
    val resumed = MutableStateFlow(false)
    @JvmField var ready = true

    init {
        // Every 30 seconds, drops friends whose entry has expired.
        viewModelScope.launch {
            while (isActive) {
                delay(30_000L)
                // Keeps a friend only while its record's expires_at is strictly later than
                // Clock.now(), so one expiring exactly now is dropped (expires_at 1000, now 1000:
                // removed); a null snapshot stays null.
                state.update { current ->
                    current.copy(
                        snapshot = current.snapshot?.let { currentSnapshot ->
                            Snapshot(
                                currentSnapshot.userId, currentSnapshot.username, currentSnapshot.fingerprint,
                                currentSnapshot.friends.filter { friend ->
                                    getLong("expires_at", (friend as Friend).record) > Clock.now()
                                },
                                currentSnapshot.circles, currentSnapshot.updates, currentSnapshot.hasMore, currentSnapshot.rejected
                            )
                        }
                    )
                }
            }
        }
    }

    override fun onCleared() {
        pendingRequest = null
        pendingResult = null
        // Because clearSession bumps the generation, any job result arriving afterwards fails its
        // generation check.
        clearSession()
    }

    /**
     * Stores newSession only if no reset happened since expectedGeneration was taken. If the check
     * fails or the switch to Main is cancelled, the new session is closed before the error is
     * rethrown, so it is not left open without an owner.
     */
    suspend fun performCall(expectedGeneration: Long, newSession: PasskeySession) {
        try {
            withContext(Dispatchers.Main) {
                check(expectedGeneration == generation)
                session = newSession
            }
        } catch (error: Exception) {
            newSession.close()
            throw error
        }
    }

    fun createController(source: PasskeyProvider): SignInController {
        // Captured once, so password prompts from this controller show or clear only while the
        // state's epoch still equals it; a controller outliving clearSession cannot touch the new
        // state.
        val expectedGeneration = generation
        return SignInController(
            apiClient,
            { pendingResult = source as? PasskeyCreationHandler },
            { get: Boolean, options: JsonObject ->
                coroutineScope { VaultRequestJob(this@SessionViewModel, source, get, options)(this) } as SecretBundle
            },
            { creating: Boolean ->
                val prompt = PasswordState(creating, null)
                updateIfMatches(expectedGeneration) { currentState -> currentState.copy(password = prompt) }
                // clearSession cancels prompt.result, so await throws; the finally then tries to
                // clear the prompt, which does nothing once the epoch has moved.
                try {
                    prompt.result.await()
                } finally {
                    updateIfMatches(expectedGeneration) { currentState -> currentState.copy(password = null) }
                }
            }
        )
    }

    suspend fun persistSession(
        currentSession: PasskeySession,
        callback: CipherCallback,
        expectedGeneration: Long
    ) {
        // Read from the state when the job runs, so if the user has switched it off by then,
        // nothing is written.
        if (!uiState.value.rememberSignIn) {
            return
        }
        try {
            val serverSession = apiClient.loadSession()
                ?: throw IllegalStateException("No persistent server session was issued.")
            val profile = RememberedProfile(
                serverSession.expiresAt,
                getString("id", currentSession.identity),
                getString("username", currentSession.identity)
            )
            val encodedSession = DefaultSignInStorage.encodeSavedSignIn(
                serverSession,
                currentSession.identity,
                currentSession.account
            )
            try {
                // Checked before handing over so a cancelled job does not write to the store; the
                // holder's callback stores callback as pendingRequest.
                currentCoroutineContext().ensureActive()
                sessionStore.restore(encodedSession, profile, WrapperHolder(17) { pendingRequest = callback })
            } finally {
                // The encoded sign-in is wiped once it has been handed to the store.
                encodedSession.fill(0)
            }
            currentCoroutineContext().ensureActive()
            // A reset during restore fails this with IllegalStateException, which the catch below
            // turns into a CancellationException.
            check(expectedGeneration == generation)
            applyToCurrent { currentState -> currentState.copy(busy = false, remembered = profile) }
        } catch (error: Exception) {
            // Every exception lands here, CancellationException included, and ensureActive
            // rethrows when the job itself is cancelled. A stale generation is also treated as
            // cancellation so no error shows on the reset state; only a failure in the current
            // generation turns persistence off and shows the message.
            currentCoroutineContext().ensureActive()
            if (expectedGeneration != generation) {
                throw CancellationException()
            }
            setPersistence(false)
            applyToCurrent { currentState -> currentState.copy(busy = false, error = error.message) }
        }
    }

    fun beginSignIn() {
        // An explicit sign-in replaces any automatic restore of the saved sign-in.
        ready = false
    }

    /**
     * Writes the current flag back to the store and, through setPersistence, drops the remembered
     * profile.
     */
    fun syncPersistFlag() {
        setPersistence(uiState.value.rememberSignIn)
    }

    suspend fun applyToCurrent(transform: (ShareState) -> ShareState) {
        currentCoroutineContext().ensureActive()
        // requireNotNull throws when called outside a coroutine started by launchJob, which adds
        // the IdKey element; token.v is passed on as the expected generation.
        val token = requireNotNull(currentCoroutineContext()[IdKey.Empty]) as IdKey
        updateIfMatches(token.v, transform)
    }

    fun invalidate() {
        resumed.value = false
        pendingRequest = null
        pendingResult = null
        val keptGeneration = lastGeneration
        // lastGeneration is null after a refreshSession job and is left alone by clearSession. So
        // the session survives only when the last launchJob kept it and no reset has happened
        // since: setEnabled launched at generation 4 keeps it, but after a clearSession the
        // generation is 5 and it is cleared.
        if (keptGeneration == null || keptGeneration != generation) {
            clearSession()
            // Set after clearSession has set it to false; true only if a remembered profile
            // survived the reset.
            ready = uiState.value.remembered != null
        }
    }

    // Runs block with the open session, then shows the reloaded feed (reload) or the rebuilt one.
    fun refreshSession(reload: Boolean, block: suspend (PasskeySession) -> Unit) {
        // keepSession is false, so a later invalidate clears this session.
        launchJob(false) { operationGeneration ->
            SignInTimeoutJob(0, this, { block(it as PasskeySession) }, reload)(operationGeneration)
        }
    }

    fun createFriendInvitation() {
        refreshSession(false) { currentSession ->
            val invitation = currentSession.api.request("/friend-invitations", "POST")
            applyToCurrent { currentState -> currentState.copy(invitationCode = getString("code", invitation)) }
        }
    }

    // Opening the vault dialog loads its passkeys and recent security activity.
    fun loadSecurity() {
        refreshSession(false) { currentSession -> showSecurity(currentSession) }
    }

    suspend fun showSecurity(currentSession: PasskeySession) {
        // The two requests run one after the other, so the state gets both lists together or, if
        // either throws, neither.
        val passkeys = getArray("_items", currentSession.api.request("/me/passkeys"))
        val audit = getArray("_items", currentSession.api.request("/me/security-activity"))
        applyToCurrent { currentState -> currentState.copy(passkeys = passkeys, audit = audit) }
    }

    fun sendPendingEvent() {
        refreshSession(false) { currentSession ->
            val event = requireNotNull(uiState.value.prepared)
            require(event.expires > Clock.now())
            currentSession.api.request(
                "/me/events",
                "POST",
                event.envelope,
                getString("id", getObject("header", getObject("data", event.envelope)))
            )
            // Drops the prepared update and says it was shared.
            applyToCurrent { currentState -> PasskeyStateUpdater(2).i(currentState) as ShareState }
        }
    }

    fun clearMessages() {
        state.update { currentState -> currentState.copy(error = null, notice = null) }
    }

    fun clearPendingEvent() {
        state.update { currentState -> currentState.copy(prepared = null) }
    }

    private fun setPersistence(enabled: Boolean) {
        // A store failure is kept rather than thrown: the flag and the cleared profile reach the
        // state either way, and only the notice reports the failure.
        val storageError = runCatching {
            sessionStore.setEnabled(enabled)
        }.exceptionOrNull()
        state.update { currentState ->
            currentState.copy(
                notice = if (storageError != null) {
                    "Couldn\u2019t update the saved sign-in on this device."
                } else {
                    currentState.notice
                },
                rememberSignIn = enabled,
                remembered = null
            )
        }
    }

    fun clearSession() {
        // Taken before the reset so rememberSignIn and the remembered profile carry over into the
        // fresh state.
        val current = uiState.value
        // Bumped first so generation checks fail from here on; the state's epoch follows only at
        // the last step, after which older jobs' updateIfMatches calls no longer apply.
        generation += 1L
        refreshJob?.cancel()
        refreshJob = null
        sessionStore.clear()
        state.value.password?.let { prompt ->
            prompt.passphrase.value = ""
            prompt.repeatPassphrase.value = ""
            prompt.result.cancel()
        }
        session?.close()
        session = null
        apiClient.clear()
        ready = false
        state.value = ShareState(generation, current.rememberSignIn, current.remembered, 0)
    }

    fun setEnabled(remember: Boolean, callback: CipherCallback) {
        // While a job is running the whole call is ignored, including the flag change.
        if (!uiState.value.busy) {
            setPersistence(remember)
            if (remember && session != null) {
                // keepSession is true so invalidate keeps the session meanwhile; the session is
                // read again inside the job because it may be gone by then.
                launchJob(true) { operationGeneration ->
                    session?.let { currentSession ->
                        persistSession(currentSession, callback, operationGeneration)
                    }
                }
            }
        }
    }

    fun launchJob(keepSession: Boolean, operation: suspend (Long) -> Unit) {
        // A call made while busy is dropped without running operation.
        if (uiState.value.busy) {
            return
        }
        val operationGeneration = generation
        lastGeneration = if (keepSession) operationGeneration else null
        state.update { currentState ->
            currentState.copy(busy = true, error = null, notice = null)
        }
        // The IdKey element carries operationGeneration to applyToCurrent inside the job;
        // refreshJob is the job that clearSession cancels.
        refreshJob = viewModelScope.launch(Dispatchers.Default + IdKey(operationGeneration)) {
            try {
                SignInTimeoutJob(1, this@SessionViewModel, { operation(operationGeneration) }, true, operationGeneration)(null)
            } catch (error: CancellationException) {
                throw error
            } catch (error: Exception) {
                applyToCurrent { currentState -> currentState.copy(busy = false, error = error.message) }
            }
        }
    }

    /**
     * Example: with the state's epoch at 3 and expectedGeneration 2, the state stays unchanged;
     * update may retry under contention, so transform can run more than once.
     */
    fun updateIfMatches(expectedGeneration: Long, transform: (ShareState) -> ShareState) {
        state.update { currentState ->
            if (currentState.epoch == expectedGeneration) transform(currentState) else currentState
        }
    }
}
