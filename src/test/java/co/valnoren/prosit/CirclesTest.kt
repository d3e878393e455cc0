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

    private fun verify(account: Account, other: Account) {
        account.tap("People")
        account.tap("Compare fingerprint")
        account.type("Paste your friend\u2019s full fingerprint", other.state.snapshot!!.fingerprint)
        account.tap("Verify identity")
    }

    /** Ana and Ben verified each other; Ana creates the Family circle with Ben. */
    private fun family(): Pair<Account, Account> {
        val (ana, ben) = Account.friends()
        verify(ana, ben)
        verify(ben, ana)
        ana.tap("Circles")
        ana.tap("Create a circle")
        ana.type("Circle name", "Family")
        ana.type("Sharing purpose", "Small news")
        ana.tap("ben")
        ana.tap("Save reviewed circle")
        ben.tap("Refresh")
        ben.tap("Circles")
        return ana to ben
    }

    @Test
    fun createACircleThatItsMemberSees() {
        val (ana, ben) = family()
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
        ana.type("Circle name", "   ")
        assertFalse(ana.screen.find("Save reviewed circle")!!.enabled)
    }

    @Test
    fun reviewAndEditACircle() {
        val (ana, ben) = family()
        ana.tap("Review & edit")
        ana.type("Circle name", "Close family")
        ana.tap("Save reviewed circle")
        assertTrue(ana.shows("Close family"))
        ben.tap("Refresh")
        assertTrue(ben.shows("Close family"))
    }

    @Test
    fun deleteAnOwnedCircleAfterConfirming() {
        val (ana, ben) = family()
        ana.tap("Delete")
        assertTrue(ana.shows("Delete Family?"))
        ana.tap("Delete circle")
        assertFalse(ana.shows("Family"))
        ben.tap("Refresh")
        assertFalse(ben.shows("Family"))
    }
}
