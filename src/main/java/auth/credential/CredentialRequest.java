/*
 * Base request type. Its validating constructor always calls super(10) and checks the given string
 * in one of three ways chosen by i.
 */
package auth.credential;

import checks.Failures;

import android.os.Bundle;

import org.json.JSONObject;

import s4.h_2;

public class CredentialRequest extends h_2 {
    // The int selects which kind of value is validated: 1 = credential JSON, 2 = password, otherwise type.
    public CredentialRequest(String credentialJson, Bundle data, int i) {
        super(10);
        switch (i) {
            case 1:
                // For example "{}" parses and returns, while "" and "abc" both reach
                // requireFailed.
                if (credentialJson.length() != 0) {
                    try {
                        new JSONObject(credentialJson);
                        return;
                    } catch (Exception unused) {
                    }
                }
                Failures.requireFailed("credentialJson must not be empty, and must be a valid JSON");
                throw null;
            case 2:
                // Only an empty string fails here; " " has length 1 and passes.
                if (credentialJson.length() <= 0) {
                    Failures.requireFailed("password should not be empty");
                    throw null;
                }
                return;
            default:
                if (credentialJson.length() <= 0) {
                    Failures.requireFailed("type should not be empty");
                    throw null;
                }
                return;
        }
    }

    /**
     * Passes the int straight to the superclass, with no string checks.
     */
    public CredentialRequest(int i) {
        super(i);
    }
}
