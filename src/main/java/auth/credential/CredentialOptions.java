/*
 * Wraps a list of credential options and rejects an empty list at construction.
 */
package auth.credential;

import checks.Failures;

import java.util.List;

public final class CredentialOptions {
    public final List credentialOptions;

    public CredentialOptions(List list) {
        this.credentialOptions = list;
        // An empty list reaches requireFailed and then throw null, so no instance is returned.
        if (list.isEmpty()) {
            Failures.requireFailed("credentialOptions should not be empty");
            throw null;
        }
        // A one-element list skips both loops. Longer lists are walked twice, with empty loop
        // bodies.
        if (list.size() > 1) {
            // Iterating only checks that every element is a CredentialOption.
            if (!list.isEmpty()) {
                for (CredentialOption option : (List<CredentialOption>) list) {
                }
            }
            for (CredentialOption option : (List<CredentialOption>) this.credentialOptions) {
            }
        }
    }
}
