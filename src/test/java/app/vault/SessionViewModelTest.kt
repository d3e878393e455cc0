/*
 * Checks that SessionViewModel.updateIfMatches skips an update tagged with the generation read
 * before invalidate(), and applies one tagged with the current generation.
 */
package app.vault

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SessionViewModelTest {
    @Test
    fun updateTaggedWithAnOlderGenerationIsDropped() {
        val vm = SessionViewModel()
        val before = vm.generation
        // What onStop does when no job asked to keep the session.
        vm.invalidate()

        // The test expects invalidate() to have moved the generation on, so this update carries an
        // old tag and notice stays null.
        vm.updateIfMatches(before) { it.copy(notice = "stale") }
        assertNull(vm.uiState.value.notice)

        vm.updateIfMatches(vm.generation) { it.copy(notice = "current") }
        assertEquals("current", vm.uiState.value.notice)
    }
}
