/*
 * Runs PasskeySignInTask directly against a SessionViewModel and a StandInServer that accepts one
 * signup code and one bootstrap code, without composing any screen. The server's origin goes into
 * the API system property before the activity and view model are built. signIn launches one task,
 * pumps the main looper until the state is no longer busy, and answers any passphrase prompt along
 * the way. Between sign-ins each test calls invalidate() and then sets resumed back to true before
 * the next task starts.
 */
package app.vault

import android.app.Activity
import android.os.Looper
import app.credential.CredentialHandler
import app.passkey.PasskeyCreationHandler
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import providers.SoftwareAuthenticator
import server.StandInServer

@RunWith(RobolectricTestRunner::class)
class SignInTest {
    /**
     * JUnit builds a new instance for each test, so each test gets a fresh server whose codes are
     * still unused, and tearDown closes it.
     */
    private val server = StandInServer(listOf("JOIN-1"), "BOOT-1").also { System.setProperty("prosit.api", it.origin) }
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    /**
     * resumed starts as true here, and the tests set it again after each invalidate().
     */
    private val vm = SessionViewModel().also { it.resumed.value = true }

    @After
    fun tearDown() {
        // The PRF switch belongs to SoftwareAuthenticator as a whole, so a test that turned it off
        // would otherwise carry that into the next test.
        SoftwareAuthenticator.prf = true
        server.close()
    }

    /**
     * Runs one sign-in as the screen starts it and waits until the job is done, answering the
     * vault passphrase prompt as the dialog does when one shows.
     */
    private fun signIn(code: String?, username: String, bootstrap: Boolean = false, passphrase: String? = null): ShareState {
        val task = PasskeySignInTask(vm, code, PasskeyCreationHandler(activity), bootstrap, username, CredentialHandler(5, activity))
        vm.launchJob(false, task)
        // The loop ends when busy turns false or after 20 seconds, and on timeout the still-busy
        // state is returned for the assertions to fail on.
        val deadline = System.currentTimeMillis() + 20_000
        while (vm.uiState.value.busy && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            // passphrase!! throws if a prompt shows in a test that passed no passphrase, so tests
            // with PRF on leave it null.
            vm.uiState.value.password?.let { prompt ->
                // Typed into both fields, then the dialog's confirm button.
                FieldSetter(prompt, 0).i(passphrase!!)
                FieldSetter(prompt, 1).i(passphrase)
                ResetAction(prompt, 3).a()
            }
            // The short sleep gives work off the main thread, such as the server's replies, time
            // to move on between looper passes.
            Thread.sleep(5)
        }
        return vm.uiState.value
    }

    @Test
    fun createAccountWithCodeThenSignInAgainWithPasskey() {
        val created = signIn("JOIN-1", "ana")
        assertNull(created.error)
        assertEquals("ana", created.snapshot!!.username)

        // After invalidate() the session is null, and resumed is set again before the passkey-only
        // sign-in.
        vm.invalidate()
        assertNull(vm.session)
        vm.resumed.value = true

        val signedIn = signIn(null, "ana")
        assertNull(signedIn.error)
        assertEquals("ana", signedIn.snapshot!!.username)
    }

    @Test
    fun administratorSetupWithTheBootstrapCode() {
        // Bootstrap setup passes an empty username, and the account is expected to come out as
        // admin.
        val created = signIn("BOOT-1", "", bootstrap = true)
        assertNull(created.error)
        assertEquals("admin", created.snapshot!!.username)
    }

    @Test
    fun aUsedCodeIsRefused() {
        signIn("JOIN-1", "ana")
        vm.invalidate()
        vm.resumed.value = true

        // The second signup reuses the code the first one consumed, so the server's refusal text
        // reaches the state as error and no snapshot is set.
        val second = signIn("JOIN-1", "ben")
        assertEquals("This signup invitation code is not valid or was already used.", second.error)
        assertNull(second.snapshot)
    }

    @Test
    fun withoutPrfTheVaultPassphraseCreatesAndUnlocksTheVault() {
        // With PRF off, the first signup creates the vault through the passphrase prompt, which
        // signIn answers.
        SoftwareAuthenticator.prf = false
        assertEquals("cleo", signIn("JOIN-1", "cleo", passphrase = "correct horse battery").snapshot!!.username)

        vm.invalidate()
        vm.resumed.value = true
        // A wrong passphrase cannot open the wrap: the sign-in fails and no session opens.
        val wrong = signIn(null, "cleo", passphrase = "wrong passphrase here")
        assertNotNull(wrong.error)
        assertNull(wrong.snapshot)
        assertNull(vm.session)

        // The correct passphrase still opens the vault after the failed try.
        assertEquals("cleo", signIn(null, "cleo", passphrase = "correct horse battery").snapshot!!.username)
    }

    @Test
    fun anUnknownUsernameHasNoMatchingPasskey() {
        val state = signIn(null, "nobody")
        assertEquals(
            "No matching passkey was found. Choose the provider that holds your Prosit passkey, or use a backup passkey.",
            state.error
        )
    }
}
