/*
 * Holds an authentication response JSON string and does not let construction finish unless the
 * string is non-empty and parses as a JSONObject.
 */
package auth.credential;

import checks.Failures;

import android.os.Bundle;

import org.json.JSONObject;

import s4.h_2;

public final class AuthenticationResponseRequest extends h_2 {
    public final String authenticationResponseJson;

    public AuthenticationResponseRequest(String authenticationResponseJson, Bundle data) {
        super(10);
        this.authenticationResponseJson = authenticationResponseJson;
        // Empty input skips parsing. For example "{}" returns here, while "" or "[1]" reaches
        // requireFailed.
        if (authenticationResponseJson.length() != 0) {
            try {
                new JSONObject(authenticationResponseJson);
                return;
            } catch (Exception unused) {
            }
        }
        Failures.requireFailed("authenticationResponseJson must not be empty, and must be a valid JSON");
        // throw null keeps the constructor from completing normally even if requireFailed returns,
        // because throwing null raises a NullPointerException.
        throw null;
    }
}
