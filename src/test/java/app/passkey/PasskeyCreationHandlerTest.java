/*
 * Runs PasskeyCreationHandler under Robolectric with a fully set-up activity. create and signIn
 * wrap WebAuthn options in a publicKey object, run the suspending handler call with runBlocking,
 * and parse the JSON text it returns with org.json. Both helpers pass the same PRF salt, so
 * sign-ins on the credential from create can be compared for a stable PRF output. Each sign-in
 * test runs create first, so there is a credential ID to name in allowCredentials.
 */
package app.passkey;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.serialization.json.JsonObject;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PasskeyCreationHandlerTest {
    /**
     * Base64url text without padding, passed as prf.eval.first both at creation and at sign-in.
     */
    private static final String SALT = "c2FsdC1mb3ItdGhlLXZhdWx0LXdyYXAtMzItYnl0ZXM";

    /**
     * JUnit builds a new test instance for each method, so each test gets its own handler and
     * activity.
     */
    private final PasskeyCreationHandler handler = new PasskeyCreationHandler(Robolectric.buildActivity(Activity.class).setup().get());

    private static JsonObject options(String publicKey) {
        return (JsonObject) JsonAccessorsKt.JSON.parseToJsonElement("{\"publicKey\":" + publicKey + "}");
    }

    private JSONObject create() throws Exception {
        // alg -7 asks for ES256 as the only key type.
        JsonObject options = options("{\"rp\":{\"id\":\"app.example\",\"name\":\"Prosit\"},\"user\":{\"id\":\"dXNlci0x\",\"name\":\"ana\",\"displayName\":\"ana\"},"
                + "\"challenge\":\"Y3JlYXRl\",\"pubKeyCredParams\":[{\"type\":\"public-key\",\"alg\":-7}],\"extensions\":{\"prf\":{\"eval\":{\"first\":\"" + SALT + "\"}}}}");
        return new JSONObject((String) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> handler.createPasskey(options, cont)));
    }

    private JSONObject signIn(String rpId, String credentialId) throws Exception {
        JsonObject options = options("{\"rpId\":\"" + rpId + "\",\"challenge\":\"c2lnbi1pbg\",\"allowCredentials\":[{\"type\":\"public-key\",\"id\":\"" + credentialId + "\"}],"
                + "\"extensions\":{\"prf\":{\"eval\":{\"first\":\"" + SALT + "\"}}}}");
        return new JSONObject((String) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> handler.getPasskey(options, cont)));
    }

    @Test
    public void createMakesAPublicKeyCredential() throws Exception {
        JSONObject registration = create();

        assertEquals("public-key", registration.getString("type"));
        // In the WebAuthn JSON form, id and rawId both carry the credential ID as base64url, so
        // they match.
        assertEquals(registration.getString("id"), registration.getString("rawId"));
        assertNotNull(registration.getJSONObject("response").getString("publicKey"));
        assertTrue(registration.getJSONObject("clientExtensionResults").getJSONObject("prf").getBoolean("enabled"));
    }

    @Test
    public void signInGivesTheSamePrfResultForTheSameSaltAndCredential() throws Exception {
        String id = create().getString("id");

        JSONObject first = signIn("app.example", id);
        JSONObject second = signIn("app.example", id);

        assertEquals(id, first.getString("id"));
        // The PRF output for the same salt and credential must be the same across two separate
        // sign-ins.
        String result = first.getJSONObject("clientExtensionResults").getJSONObject("prf").getJSONObject("results").getString("first");
        assertEquals(result, second.getJSONObject("clientExtensionResults").getJSONObject("prf").getJSONObject("results").getString("first"));
    }

    @Test
    public void signInWithoutAMatchingPasskeyFails() throws Exception {
        String id = create().getString("id");

        // The rpId differs from the app.example used at creation, so the credential must not
        // match. startsWith allows more text after the message.
        IllegalStateException error = assertThrows(IllegalStateException.class, () -> signIn("elsewhere.example", id));
        assertTrue(error.getMessage().startsWith("No matching passkey was found."));
    }
}
