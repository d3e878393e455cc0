package app.vault

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.first

class VaultRequestJob(
    private val owner: SessionViewModel,
    private val repository: UpdateSource,
    private val forceRefresh: Boolean,
    private val request: JsonObject,
) {
    suspend operator fun invoke(scope: CoroutineScope): Any? {
        // Waits for busy to be false before fetching, then for it to be true again before
        // returning.
        owner.busy.first { !it }
        // When sourceOverride is set, it takes precedence over repository.
        val source = owner.sourceOverride ?: repository
        val upstreamResult: SecretBundle = if (forceRefresh) {
            source.fetchEnvelope(request)
        } else {
            source.fetchSnapshot(request)
        }
        try {
            owner.busy.first { it }
            scope.coroutineContext.ensureActive()
        } catch (err: Exception) {
            // The bundle is not handed out on failure, so release it here.
            upstreamResult.close()
            throw err
        }
        return upstreamResult
    }
}
