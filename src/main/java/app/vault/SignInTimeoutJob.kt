/*
 * Runs a sign-in step through upstream, then writes the outcome into the owner's state. Variant 0
 * runs upstream with the session, then refreshes the feed or rebuilds the state and applies the
 * result. Any other variant runs upstream, under owner.timeoutMillis when interruptible. It turns
 * a timeout, an expired sign-in or a missing saved sign-in into a notice or error, and then tries
 * to clear busy. Each write is skipped once owner.generation no longer equals the run's sessionId.
 */
package app.vault

import app.passkey.ProviderIoException
import app.passkey.SavedSignInUnavailableException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout

class SignInTimeoutJob(
    private val variant: Int,
    private val owner: SessionViewModel,
    private val upstream: suspend (Any?) -> Any?,
    private val interruptible: Boolean,
    private var sessionId: Long = 0L,
) {
    suspend operator fun invoke(arg: Any?): Any? {
        if (variant == 0) {
            // In this variant the generation the run belongs to is the argument.
            val sessionId = (arg as Number).toLong()
            // requireNotNull throws IllegalArgumentException with this message when no session is
            // open.
            val captured = requireNotNull(owner.session) { "Unlock your vault first." }
            upstream(captured)
            // interruptible chooses between refreshing the feed without loading more and
            // rebuilding the state from the session.
            val finalResult = if (interruptible) {
                captured.refreshFeed(false)
            } else {
                captured.buildState()
            }
            // A cancellation during the work above ends the run here, so its result is not
            // written.
            currentCoroutineContext().ensureActive()
            if (sessionId == owner.generation) {
                owner.applyToCurrent { ShareStateUpdater(finalResult, 2).i(it) as ShareState }
            }
            return Unit
        }
        try {
            // Only interruptible runs are bounded by the timeout; other runs wait on upstream for
            // as long as it takes.
            if (interruptible) {
                val d = owner.timeoutMillis
                withTimeout(d) { upstream(sessionId) }
            } else {
                upstream(sessionId)
            }
        } catch (_: TimeoutCancellationException) {
            // This clause must come before the CancellationException clause, because a timeout is
            // also a CancellationException and would otherwise be rethrown.
            if (sessionId == owner.generation) {
                val s = owner.state
                // compareAndSet retries the read-modify-write when another writer replaced the
                // value in between.
                while (true) {
                    val old = s.value
                    // When epoch no longer equals sessionId, the old value is written back
                    // unchanged.
                    val new = if (old.epoch == sessionId) {
                        old.copy(notice = "Sign-in timed out. Start again with your passkey.")
                    } else {
                        old
                    }
                    if (s.compareAndSet(old, new)) break
                }
            }
        } catch (failure: CancellationException) {
            // Rethrowing keeps cancellation out of the Exception clause below, so it is never
            // treated as a sign-in failure.
            throw failure
        } catch (failure: Exception) {
            // A ProviderIoException with code 401 counts as expired, while code 500 goes only to
            // the error update further down.
            val expired = failure is ProviderIoException && failure.code == 401
            val needsSetup = failure is SavedSignInUnavailableException
            if (sessionId == owner.generation && (needsSetup || expired)) {
                owner.syncPersistFlag()
                owner.clearSession()
                val s = owner.state
                while (true) {
                    val old = s.value
                    val new = old.copy(
                        notice = if (failure is SavedSignInUnavailableException) {
                            failure.message
                        } else {
                            "Your sign-in expired or was revoked. Continue with your passkey."
                        }
                    )
                    if (s.compareAndSet(old, new)) break
                }
            }
            // Every other failure, including the expired and setup cases, also reaches
            // ErrorMessageUpdater for a matching state.
            if (sessionId == owner.generation) {
                owner.updateIfMatches(sessionId) { ErrorMessageUpdater(failure, 1).i(it) as ShareState }
            }
        } finally {
            // Runs on the main thread for every outcome, even after cancellation.
            withContext(NonCancellable + Dispatchers.Main) {
                // Clears busy only if the state still matches sessionId.
                owner.updateIfMatches(sessionId) { it.copy(busy = false) }
            }
        }
        return Unit
    }
}
