/*
 * Exercises friend invitations, fingerprint verification, removal and blocking between two
 * accounts, each in its own MainActivity on the same StandInServer. account() signs up and opens
 * People, so each test starts on that screen. Invitation links are built by appending the inviting
 * account's invitationCode from its state to a fixed prefix, and the other account pastes that
 * link. Changes made by one account reach the other only after that account taps Refresh.
 */
package co.valnoren.prosit

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.StandInServer

/** The friends jobs with two accounts, each in its own MainActivity, on one stand-in server. */
@RunWith(RobolectricTestRunner::class)
class FriendsTest {
    /**
     * A new instance is built for each test, so both signup codes are unused when each test
     * starts.
     */
    private val server = StandInServer(listOf("WELCOME-1", "WELCOME-2"), "BOOTSTRAP-1").also { System.setProperty("prosit.api", it.origin) }

    private fun account(username: String, code: String) = Account.signUp(username, code).also { it.tap("People") }

    @After
    fun tearDown() = server.close()

    @Test
    fun inviteAndAccept() {
        val ana = account("ana", "WELCOME-1")
        ana.tap("Create friend invitation")
        val link = "https://share.example/#friend=" + ana.state.invitationCode
        // The screen shows the whole link, so find() matches it by its full text.
        assertTrue(ana.shows(link))
        val ben = account("ben", "WELCOME-2")
        ben.type("Friend invitation code or link", link)
        ben.tap("Preview invitation")
        assertTrue(ben.shows("Invitation from ana"))
        ben.tap("Accept friend invitation")
        ana.tap("Refresh")
        // The inviter sees the new friend only after Refresh, while the accepting side already
        // lists them.
        assertTrue(ben.shows("ana") && ana.shows("ben"))
    }

    @Test
    fun sectionsAndCopyingTheInvitationLink() {
        val ana = account("ana", "WELCOME-1")
        ana.tap("Updates")
        // Updates and People are separate sections: the Updates heading shows without the People
        // one.
        assertTrue(ana.shows("The small things.") && !ana.shows("Your people."))
        ana.tap("People")
        ana.tap("Create friend invitation")
        val link = "https://share.example/#friend=" + ana.state.invitationCode
        // Tapping the link opens text selection, whose Select all and Copy put the link on the
        // clipboard.
        ana.tap(link)
        ana.tap("Select all")
        ana.tap("Copy")
        val clipboard = ana.controller.get().getSystemService(android.content.ClipboardManager::class.java)
        assertEquals(link, clipboard!!.primaryClip!!.getItemAt(0).text.toString())
    }

    @Test
    fun anUnknownCodeIsRefused() {
        val ben = account("ben", "WELCOME-2")
        ben.type("Friend invitation code or link", "nope")
        ben.tap("Preview invitation")
        assertTrue(ben.shows("This invitation code is not valid."))
    }

    @Test
    fun verifyTheFingerprintThenRemove() {
        val (ana, ben) = Account.friends()
        val bensFingerprint = ben.state.snapshot!!.fingerprint
        ana.tap("Compare fingerprint")
        // A prefixed copy of the real fingerprint is refused with a mismatch message that OK
        // dismisses.
        ana.type("Paste your friend\u2019s full fingerprint", "not-" + bensFingerprint)
        ana.tap("Verify identity")
        assertTrue(ana.shows("This fingerprint does not match. Compare the full fingerprint with your friend again."))
        ana.tap("OK")
        // Compare fingerprint is tapped again only if dismissing the message also closed the
        // verify form.
        if (!ana.shows("Verify identity")) ana.tap("Compare fingerprint")
        ana.type("Paste your friend\u2019s full fingerprint", bensFingerprint)
        ana.tap("Verify identity")
        assertTrue(ana.shows("Identity verified"))

        ana.tap("Remove or block")
        ana.tap("Remove friend")
        assertFalse(ana.shows("ben"))
        ben.tap("Refresh")
        assertFalse(ben.shows("ana"))
    }

    @Test
    fun aBlockedFriendCannotBefriendAgain() {
        val (ana, ben) = Account.friends()
        ana.tap("Remove or block")
        ana.tap("Block")
        assertFalse(ana.shows("ben"))

        // The blocked account creates an invitation and the blocker tries to accept it, which is
        // refused.
        ben.tap("Create friend invitation")
        ana.type("Friend invitation code or link", ben.state.invitationCode!!)
        ana.tap("Preview invitation")
        ana.tap("Accept friend invitation")
        assertTrue(ana.shows("This invitation can\u2019t be accepted."))
    }
}
