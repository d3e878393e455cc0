/*
 * Renders ScreenComponents.ProfileScreen for a signed-out view model and checks that the passkey
 * sign-in button stays disabled until a username is typed into the Username field. The content
 * lambda reads uiState and resumed on each pass, so typing recomposes the screen with the new
 * state and the button's enabled flag follows it.
 */
package app.vault;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import app.credential.CredentialHandler;
import app.passkey.PasskeyCreationHandler;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import tree.Node;

@RunWith(RobolectricTestRunner.class)
public class SignedOutHomeTest {
    @Test
    public void theUsernameTypedOnTheSignInCardEnablesPasskeySignIn() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SessionViewModel viewModel = new SessionViewModel();
        viewModel.resumed.setValue(true);
        PasskeyCreationHandler source = new PasskeyCreationHandler(activity);
        CredentialHandler backHandler = new CredentialHandler(5, activity);
        i2.i1_2 view = new i2.i1_2(activity);
        // As MainContent shows the screen: the state and the resumed flag are collected each pass.
        view.setContent(new b1.i_2(-895624120, (v7.p_2) (composer, changed) -> {
            t0.n_2 c = (t0.n_2) composer;
            ScreenComponents.ProfileScreen((ShareState) o6.a_2.o(viewModel.uiState, c).getValue(), viewModel, source,
                    (Boolean) o6.a_2.o(viewModel.resumed, c).getValue(), backHandler, c, 512);
            return kotlin.Unit.INSTANCE;
        }, true));
        // idle() lets the first pass finish before any node is looked up.
        view.idle();

        Node signIn = view.find("Sign in with passkey");
        // view.print() is the failure message, so a missing button reports the rendered tree.
        assertNotNull(view.print(), signIn);
        assertFalse(signIn.enabled);
        // The field is found again by its label to confirm the typed text reached the state before
        // the button is checked.
        view.type(view.find("Username"), "ana");
        assertEquals("ana", view.find("Username").text);
        assertTrue(view.find("Sign in with passkey").enabled);
    }
}
