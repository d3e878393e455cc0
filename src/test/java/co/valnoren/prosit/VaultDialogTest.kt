/*
 * Covers the Settings dialog for a newly signed-up account: opening and closing it, locking the
 * vault, the passkey list and activity log, adding and testing a backup passkey with and without
 * PRF, removing a passkey, and signing out of this session or of all of them. Each test signs up
 * through Account on its own StandInServer. tearDown turns PRF back on in SoftwareAuthenticator
 * because one test turns it off partway through.
 */
package co.valnoren.prosit

import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import providers.SoftwareAuthenticator
import server.StandInServer

/** The vault & settings dialog's jobs that the stand-in server serves so far. */
@RunWith(RobolectricTestRunner::class)
class VaultDialogTest {
    private val server = StandInServer(listOf("WELCOME-1"), "BOOTSTRAP-1").also { System.setProperty("prosit.api", it.origin) }

    @After
    fun tearDown() {
        SoftwareAuthenticator.prf = true
        server.close()
    }

    @Test
    fun openAndCloseTheDialogThenLockTheVault() {
        val ana = Account.signUp("ana", "WELCOME-1")
        ana.tap("Settings")
        assertTrue(ana.shows("Your vault") && ana.shows("Passkeys & recovery") && ana.shows("Recent security activity"))
        ana.tap("Done")
        assertFalse(ana.shows("Your vault"))
        ana.tap("Settings")
        ana.tap("Lock vault")
        // Locking returns to the signed-out screen.
        assertTrue(ana.shows("Welcome back"))
    }

    @Test
    fun theDialogShowsThePasskeysAndTheRecentActivity() {
        val ana = Account.signUp("ana", "WELCOME-1")
        ana.tap("Settings")
        assertTrue(ana.shows("Android passkey") && ana.shows("Passkey-only encryption"))
        // The entry is matched as a substring of the printed tree rather than with find(), up to
        // the middle dot.
        assertTrue(ana.screen.print().contains("account created \u00b7 "))
        // The last passkey can't be removed.
        assertFalse(ana.shows("Remove passkey"))
    }

    @Test
    fun addAndTestABackupPasskeyThenRemoveTheFirstPasskey() {
        val ana = Account.signUp("ana", "WELCOME-1")
        ana.tap("Settings")
        // The add button stays disabled until a backup name is typed.
        assertFalse(ana.screen.find("Add & test backup passkey")!!.enabled)
        ana.type("Backup passkey name", "Security key")
        ana.tap("Add & test backup passkey")
        // The notice confirms both the creation and the recovery test.
        assertTrue(ana.shows("Security key") && ana.state.notice == "Backup passkey created and recovery tested.")
        ana.tap("Remove passkey")
        assertTrue(ana.shows("Remove this passkey?"))
        // Once a backup exists, the first passkey can be removed after confirming, and the removal
        // is logged.
        ana.tap("Confirm & remove")
        assertTrue(ana.shows("Security key") && !ana.shows("Android passkey"))
        assertTrue(ana.screen.print().contains("passkey removed \u00b7 "))
    }

    @Test
    fun aBackupPasskeyWithoutPrfUnlocksWithTheVaultPassphrase() {
        val ana = Account.signUp("ana", "WELCOME-1")
        ana.tap("Settings")
        ana.type("Backup passkey name", "Old key")
        // PRF is turned off only after signup, so only the new backup lacks it; the flow asks for
        // a new passphrase twice, then once more for the recovery test.
        SoftwareAuthenticator.prf = false
        ana.tap("Add & test backup passkey")
        ana.type("Vault passphrase", "correct horse battery")
        ana.type("Repeat passphrase", "correct horse battery")
        ana.tap("Continue")
        // The recovery test opens the vault again with the passphrase.
        ana.type("Vault passphrase", "correct horse battery")
        ana.tap("Continue")
        // The new entry is listed with passphrase-based encryption, unlike the first passkey's
        // passkey-only mode.
        assertTrue(ana.shows("Old key") && ana.shows("Passkey + vault passphrase"))
    }

    @Test
    fun signOutEndsThisSession() {
        val ana = Account.signUp("ana", "WELCOME-1")
        ana.tap("Settings")
        ana.tap("Sign out")
        assertTrue(ana.shows("Welcome back"))
    }

    @Test
    fun signOutOfAllSessionsSendsTheOtherDeviceBackToSignIn() {
        val phone = Account.signUp("ana", "WELCOME-1")
        // A second activity on the same server signs in to the same account, without signing up,
        // and acts as a second device.
        val tablet = Account(Robolectric.buildActivity(MainActivity::class.java).setup())
        tablet.type("Username", "ana")
        tablet.tap("Sign in with passkey")
        tablet.tap("Settings")
        tablet.tap("Sign out all sessions")
        assertTrue(tablet.shows("Welcome back"))

        // The other device finds out about the revocation only on its next request, here a
        // refresh, and shows the expired-sign-in message.
        phone.tap("Refresh")
        assertTrue(phone.shows("Welcome back") && phone.shows("Your sign-in expired or was revoked. Continue with your passkey."))
    }
}
