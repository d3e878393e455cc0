/*
 * Drives one MainActivity through its signed-out screen: switching between sign-in, signup and
 * administrator modes, signing up and in with a passkey, the vault passphrase path when the
 * authenticator has no PRF, remembered sign-in, and covering and locking the screen when the app
 * leaves the foreground. A single StandInServer accepts one signup code and one bootstrap code per
 * test. The private helpers forward to Account, whose tap and type settle the looper after each
 * action, so each assertion sees the screen after the last job finished.
 */
package co.valnoren.prosit

import app.vault.ShareState
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import providers.SoftwareAuthenticator
import server.StandInServer

/** The signed-out screen's jobs, driven through MainActivity's screen as a user does. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private val server = StandInServer(listOf("WELCOME-1"), "BOOTSTRAP-1").also { System.setProperty("prosit.api", it.origin) }
    /**
     * Declared after the server, so the API property is already set when the activity is created
     * and started.
     */
    private val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
    private val user = Account(controller)
    private val screen get() = user.screen

    @After
    fun tearDown() {
        // Tests that turn PRF off rely on this reset, since the switch is shared by every test.
        SoftwareAuthenticator.prf = true
        server.close()
    }

    private fun settle() = user.settle()

    private fun tap(text: String) = user.tap(text)

    private fun type(label: String, text: String) = user.type(label, text)

    private fun shows(text: String) = user.shows(text)

    private fun createAccount(username: String = "ana", code: String = "WELCOME-1") {
        tap("I have a signup invitation")
        type("Username", username)
        type("Signup invitation code", code)
        tap("Create passkey & vault")
    }

    /** Leaves the app and comes back; the sign-in job kept its session, so a refresh runs first. */
    private fun leaveAndComeBack() {
        tap("Refresh")
        // pause().stop() followed by start().resume() is the whole leave-and-return lifecycle.
        controller.pause().stop()
        controller.start().resume()
        settle()
    }

    @Test
    fun modeSwitches() {
        assertTrue(shows("Welcome back"))
        tap("I have a signup invitation")
        assertTrue(shows("Join your circle") && shows("Signup invitation code"))
        tap("I already have an account")
        assertTrue(shows("Welcome back") && !shows("Signup invitation code"))
        tap("First administrator setup")
        assertTrue(shows("Administrator bootstrap code") && !shows("Username"))
        tap("Back to sign in")
        assertTrue(shows("Welcome back") && shows("Username"))
    }

    @Test
    fun signInNeedsAUsernameAndSignsInWithThePasskey() {
        createAccount()
        assertTrue(shows("Updates") && shows("The small things."))
        leaveAndComeBack()
        // After coming back the sign-in screen shows with an empty Username, so the passkey button
        // is disabled.
        assertFalse(screen.find("Sign in with passkey")!!.enabled)

        type("Username", "ana")
        assertTrue(screen.find("Sign in with passkey")!!.enabled)
        tap("Sign in with passkey")
        assertTrue(shows("The small things."))
    }

    @Test
    fun administratorSetupWithTheBootstrapCode() {
        tap("First administrator setup")
        // In this mode only the bootstrap code is asked for, with no Username field, as
        // modeSwitches checks.
        type("Administrator bootstrap code", "BOOTSTRAP-1")
        tap("Create passkey & vault")
        assertTrue(shows("The small things."))
    }

    @Test
    fun aWrongCodeShowsTheServerMessageUntilDismissed() {
        // WRONG is not one of the server's codes, so signup fails and the server's message is
        // shown.
        createAccount(code = "WRONG")
        assertTrue(shows("This signup invitation code is not valid or was already used."))
        tap("OK")
        assertFalse(shows("This signup invitation code is not valid or was already used."))
        // Dismissing the error keeps the signup form.
        assertTrue(shows("Join your circle"))
    }

    @Test
    fun theVaultPassphraseCreatesTheVaultWhenTheProviderHasNoPrf() {
        SoftwareAuthenticator.prf = false
        createAccount()
        assertTrue(shows("Create vault passphrase"))
        // Matching but short passphrases keep Continue disabled, and the longer pair enables it.
        type("Vault passphrase", "too short")
        type("Repeat passphrase", "too short")
        assertFalse(screen.find("Continue")!!.enabled)
        type("Vault passphrase", "correct horse battery")
        type("Repeat passphrase", "correct horse battery")
        tap("Continue")
        assertTrue(shows("The small things."))
    }

    @Test
    fun backClosesThePassphraseDialogAndStopsTheSignUp() {
        SoftwareAuthenticator.prf = false
        createAccount()
        assertTrue(shows("Create vault passphrase"))
        // The back press is expected to be handled: it closes the dialog and returns to the signup
        // form.
        assertTrue(screen.back())
        settle()
        assertFalse(shows("Create vault passphrase"))
        assertTrue(shows("Join your circle"))
    }

    @Test
    fun rememberedSignInOpensTheAppAgainUntilForgotten() {
        // The option is chosen on the signed-out screen before signing up.
        tap("Remember sign-in for 30 days")
        createAccount()
        leaveAndComeBack()
        // The saved sign-in opens the home through the device lock, with no passkey asked.
        assertTrue(shows("The small things."))
        tap("Settings")
        tap("Lock vault")
        // With a saved sign-in, locking offers Unlock saved sign-in, and forgetting removes that
        // button.
        assertNotNull(screen.find("Unlock saved sign-in"))
        tap("Forget saved sign-in")
        assertNull(screen.find("Unlock saved sign-in"))
    }

    @Test
    fun leavingCoversTheScreenAndLocksTheVault() {
        createAccount()
        tap("Refresh")
        // Pausing alone covers the screen with the privacy text.
        controller.pause()
        settle()
        assertTrue(shows("Your circle stays private."))
        // After a full stop and return the snapshot is gone and the sign-in screen shows, since no
        // saved sign-in was chosen.
        controller.stop().start().resume()
        settle()
        assertEquals(null, (controller.get().viewModel.uiState.value as ShareState).snapshot)
        assertTrue(shows("Welcome back"))
    }
}
