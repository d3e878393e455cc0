/*
 * Covers the circle flows on the Circles screen with two accounts on one StandInServer, set up
 * through Account's sign-up, friendship and verification helpers. family() leaves a saved circle
 * named Family with the second account as its member, so most tests start from there. The second
 * account opens Circles before the assertions so that its screen lists the shared circle.
 */
package co.valnoren.prosit

import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.StandInServer

/** The circle jobs with two accounts that verified each other. */
@RunWith(RobolectricTestRunner::class)
class CirclesTest {
    private val server = StandInServer(listOf("WELCOME-1", "WELCOME-2"), "BOOTSTRAP-1").also { System.setProperty("prosit.api", it.origin) }

    @After
    fun tearDown() = server.close()

    @Test
    fun createACircleThatItsMemberSees() {
        // also() runs the tap on the second account before the pair is split, so both screens are
        // on Circles when the assertions run.
        val (ana, ben) = Account.family().also { it.second.tap("Circles") }
        assertTrue(ana.shows("Family") && ana.shows("Review & edit"))
        assertTrue(ben.shows("Family") && ben.shows("Shared with you"))
    }

    @Test
    fun onlyVerifiedFriendsAndANamedCircleCanBeSaved() {
        val (ana, _) = Account.friends()
        ana.tap("Circles")
        ana.tap("Create a circle")
        // Ben is a friend, but not verified yet: he is not offered as a member.
        assertFalse(ana.shows("ben"))
        // A name made only of spaces counts as no name, so the save button stays disabled.
        ana.type("Circle name", "   ")
        assertFalse(ana.screen.find("Save reviewed circle")!!.enabled)
    }

    @Test
    fun reviewAndEditACircle() {
        val (ana, ben) = Account.family().also { it.second.tap("Circles") }
        ana.tap("Review & edit")
        ana.type("Circle name", "Close family")
        ana.tap("Save reviewed circle")
        assertTrue(ana.shows("Close family"))
        // The member sees the new name only after refreshing.
        ben.tap("Refresh")
        assertTrue(ben.shows("Close family"))
    }

    @Test
    fun deleteAnOwnedCircleAfterConfirming() {
        val (ana, ben) = Account.family().also { it.second.tap("Circles") }
        // Deleting asks for confirmation first, and the circle leaves both lists only after Delete
        // circle.
        ana.tap("Delete")
        assertTrue(ana.shows("Delete Family?"))
        ana.tap("Delete circle")
        assertFalse(ana.shows("Family"))
        ben.tap("Refresh")
        assertFalse(ben.shows("Family"))
    }
}
