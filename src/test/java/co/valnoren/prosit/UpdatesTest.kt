/*
 * Covers composing, reviewing, sharing, reading, filtering, withdrawing, expiring and paging
 * updates between two accounts that share the Family circle built by Account.family(). Most steps
 * go through the screens. publish() instead calls the session's publishEvent and posts the
 * envelope straight to the API, to create many updates quickly. Expiry is tested by moving
 * Clock.source forward, which tearDown sets back to the system UTC clock so that later tests are
 * not shifted.
 */
package co.valnoren.prosit

import app.core.request
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.StandInServer
import time.Clock

/** The update jobs with two accounts in a circle. */
@RunWith(RobolectricTestRunner::class)
class UpdatesTest {
    private val server = StandInServer(listOf("WELCOME-1", "WELCOME-2"), "BOOTSTRAP-1").also { System.setProperty("prosit.api", it.origin) }

    @After
    fun tearDown() {
        Clock.source = java.time.Clock.systemUTC()
        server.close()
    }

    /** Ana writes an update for Family that expires after an hour and reviews its audience. */
    private fun review(ana: Account) {
        ana.tap("Share")
        ana.tap("Family")
        ana.type("What\u2019s happening?", "Back home safe")
        ana.tap("1 hour")
        ana.tap("Review audience")
    }

    @Test
    fun composeReviewShareAndReadInTheFeed() {
        val (ana, ben) = Account.family()
        ana.tap("Share")
        // With no circle or text chosen yet, Review audience is disabled.
        assertFalse(ana.screen.find("Review audience")!!.enabled)
        review(ana)
        // The review lists the author as You, next to the circle's member.
        assertTrue(ana.shows("Ready for Family?") && ana.shows("Audience: You, ben"))
        ana.tap("Share personally")
        // The reader refreshes before opening Updates so that the new update is loaded.
        ben.tap("Refresh")
        ben.tap("Updates")
        assertTrue(ben.shows("Back home safe") && ben.shows("Shared personally"))
    }

    @Test
    fun backToEditingKeepsTheText() {
        val (ana, _) = Account.family()
        review(ana)
        ana.tap("Back to editing")
        assertFalse(ana.shows("Ready for Family?"))
        val field = ana.screen.find("What\u2019s happening?")!!
        assertTrue(field.enabled && field.text == "Back home safe")
    }

    @Test
    fun everyoneAndMyUpdatesAndWithdrawing() {
        val (ana, ben) = Account.family()
        review(ana)
        ana.tap("Share personally")
        ben.tap("Updates")
        ben.tap("Refresh")
        // My updates shows only the reader's own updates, so the author's update is missing there
        // and shows under Everyone.
        ben.tap("My updates")
        assertFalse(ben.shows("Back home safe"))
        ben.tap("Everyone")
        assertTrue(ben.shows("Back home safe"))

        ana.tap("Updates")
        ana.tap("Refresh")
        ana.tap("My updates")
        assertTrue(ana.shows("Back home safe"))
        // Withdrawing asks first, then removes the update for the author and, after a refresh, for
        // the reader.
        ana.tap("Withdraw update")
        assertTrue(ana.shows("Withdraw this update?"))
        ana.tap("Withdraw")
        assertFalse(ana.shows("Back home safe"))
        ben.tap("Refresh")
        assertFalse(ben.shows("Back home safe"))
    }

    @Test
    fun anAudienceThatChangedAfterTheReviewIsRefused() {
        val (ana, ben) = Account.family()
        review(ana)
        // The member removes the author as a friend between review and share, so the circle's
        // membership no longer matches what was reviewed.
        ben.tap("People")
        ben.tap("Remove or block")
        ben.tap("Remove friend")
        ana.tap("Share personally")
        assertTrue(ana.shows("This circle needs a membership review before sharing again."))
        ana.tap("OK")
        // Dismissing the refusal also leaves the review step.
        assertFalse(ana.shows("Ready for Family?"))
    }

    /** Publishes one update per text for Family, as Share personally does, living ttl seconds. */
    private fun publish(ana: Account, texts: List<String>, ttl: Long) {
        // session!! needs the signed-in session that signUp opened, and first() throws on an empty
        // list; family() creates only the one circle.
        val session = ana.controller.get().viewModel.session!!
        val circle = ana.state.snapshot!!.circles.first() as app.passkey.Circle
        // runBlocking waits for each publishEvent and request in turn, so the updates are posted
        // in list order.
        kotlinx.coroutines.runBlocking {
            for (text in texts) {
                val prepared = session.publishEvent(circle, text, ttl)
                // The id is read from data.header in the prepared envelope and sent with the POST
                // as its last argument, and any missing key throws through !!.
                val header = prepared.envelope["data"]!!.jsonObject["header"]!!.jsonObject
                session.api.request("/me/events", "POST", prepared.envelope, header["id"]!!.jsonPrimitive.content)
            }
        }
    }

    @Test
    fun anExpiredUpdateDropsOutOfTheFeed() {
        val (ana, ben) = Account.family()
        // ttl is in seconds, so 3600 is one hour, which the 61-minute clock offset below passes.
        publish(ana, listOf("Gone soon"), 3600)
        ben.tap("Updates")
        ben.tap("Refresh")
        assertTrue(ben.shows("Gone soon"))
        // An hour and a minute later on Ben's clock.
        Clock.source = java.time.Clock.offset(java.time.Clock.systemUTC(), java.time.Duration.ofMinutes(61))
        ben.tap("Refresh")
        assertFalse(ben.shows("Gone soon"))
    }

    @Test
    fun loadOlderUpdatesFetchesTheSecondPage() {
        val (ana, ben) = Account.family()
        // 51 updates, so the feed has a second page.
        publish(ana, (1..51).map { "Update $it" }, 3600)
        ben.tap("Updates")
        ben.tap("Refresh")
        // Update 51 is the last one posted and is on the first page while Update 1 is not; after
        // the second page loads, Update 1 shows and the button is gone because nothing older is
        // left.
        assertTrue(ben.shows("Update 51") && !ben.shows("Update 1"))
        ben.tap("Load older updates")
        assertTrue(ben.shows("Update 1") && !ben.shows("Load older updates"))
    }
}
