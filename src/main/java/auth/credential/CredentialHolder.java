/*
 * Wraps one h_2 credential, stored as given without checks.
 */
package auth.credential;

import s4.h_2;

public final class CredentialHolder {
    public final h_2 credential;

    public CredentialHolder(h_2 credential) {
        this.credential = credential;
    }
}
