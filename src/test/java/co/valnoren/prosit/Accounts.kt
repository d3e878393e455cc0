package co.valnoren.prosit

import android.view.ViewGroup
import app.vault.ShareState
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController

/** Test helper: one account's MainActivity, acted on through its screen as a user does. */
class Account(val controller: ActivityController<MainActivity>) {
    val screen get() = controller.get().findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as i2.i1_2
    val state get() = controller.get().viewModel.uiState.value as ShareState

    /** Runs the main looper until no job is working, and the last state change has reached the screen. */
    fun settle(): String {
        val deadline = System.currentTimeMillis() + 30_000
        do {
            screen.idle()
            Thread.sleep(10)
            screen.idle()
        } while (state.busy && state.password == null && System.currentTimeMillis() < deadline)
        repeat(3) {
            Thread.sleep(20)
            screen.idle()
        }
        return screen.print()
    }

    fun tap(text: String) = screen.click(screen.find(text) ?: error("no $text on\n${screen.print()}")).also { settle() }

    fun type(label: String, text: String) = screen.type(screen.find(label) ?: error("no $label"), text).also { settle() }

    fun shows(text: String) = screen.find(text) != null

    companion object {
        fun signUp(username: String, code: String): Account {
            val account = Account(Robolectric.buildActivity(MainActivity::class.java).setup())
            account.tap("I have a signup invitation")
            account.type("Username", username)
            account.type("Signup invitation code", code)
            account.tap("Create passkey & vault")
            return account
        }

        /** Ana invites Ben and he accepts; both are on People and see each other. */
        fun friends(): Pair<Account, Account> {
            val ana = signUp("ana", "WELCOME-1")
            ana.tap("People")
            ana.tap("Create friend invitation")
            val link = "https://share.example/#friend=" + ana.state.invitationCode
            val ben = signUp("ben", "WELCOME-2")
            ben.tap("People")
            ben.type("Friend invitation code or link", link)
            ben.tap("Preview invitation")
            ben.tap("Accept friend invitation")
            ana.tap("Refresh")
            return ana to ben
        }

        /** The account compares and verifies the other's fingerprint on People. */
        fun verify(account: Account, other: Account) {
            account.tap("People")
            account.tap("Compare fingerprint")
            account.type("Paste your friend\u2019s full fingerprint", other.state.snapshot!!.fingerprint)
            account.tap("Verify identity")
        }

        /** Ana and Ben verified each other; Ana created the Family circle with Ben, and Ben refreshed. */
        fun family(): Pair<Account, Account> {
            val (ana, ben) = friends()
            verify(ana, ben)
            verify(ben, ana)
            ana.tap("Circles")
            ana.tap("Create a circle")
            ana.type("Circle name", "Family")
            ana.type("Sharing purpose", "Small news")
            ana.tap("ben")
            ana.tap("Save reviewed circle")
            ben.tap("Refresh")
            return ana to ben
        }
    }
}
