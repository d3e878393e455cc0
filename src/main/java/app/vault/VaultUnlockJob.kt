/*
 * Refreshes the current session's feed, passing loadMore through, and applies the snapshot only
 * while the callback value still equals owner.generation.
 */
package app.vault

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive

class VaultUnlockJob(private val owner: SessionViewModel, private val loadMore: Boolean) : suspend (Long) -> Unit {
    override suspend operator fun invoke(callback: Long) {
        val captured = requireNotNull(owner.session)
        val snapshot = captured.refreshFeed(loadMore)
        // If the run was cancelled during the refresh, it stops here without writing state.
        currentCoroutineContext().ensureActive()
        if (callback == owner.generation) {
            owner.applyToCurrent { ShareStateUpdater(snapshot, 3).i(it) as ShareState }
        }
    }
}
