package co.valnoren.prosit

import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import server.StandInServer

/** The vault & settings dialog's jobs that the stand-in server serves so far. */
@RunWith(RobolectricTestRunner::class)
class VaultDialogTest {
    private val server = StandInServer(listOf("WELCOME-1"), "BOOTSTRAP-1").also { System.setProperty("prosit.api", it.origin) }

    @After
    fun tearDown() = server.close()

    @Test
    fun openAndCloseTheDialogThenLockTheVault() {
        val ana = Account.signUp("ana", "WELCOME-1")
        ana.tap("Settings")
        assertTrue(ana.shows("Your vault") && ana.shows("Passkeys & recovery") && ana.shows("Recent security activity"))
        ana.tap("Done")
        assertFalse(ana.shows("Your vault"))
        ana.tap("Settings")
        ana.tap("Lock vault")
        assertTrue(ana.shows("Welcome back"))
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
        val tablet = Account(Robolectric.buildActivity(MainActivity::class.java).setup())
        tablet.type("Username", "ana")
        tablet.tap("Sign in with passkey")
        tablet.tap("Settings")
        tablet.tap("Sign out all sessions")
        assertTrue(tablet.shows("Welcome back"))

        phone.tap("Refresh")
        assertTrue(phone.shows("Welcome back") && phone.shows("Your sign-in expired or was revoked. Continue with your passkey."))
    }
}
