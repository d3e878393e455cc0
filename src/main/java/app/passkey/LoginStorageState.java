/*
 * Immutable pair of an enabled flag and an optional remembered profile with value equality. Two
 * states are equal when the flags match and the profiles are equal or both null.
 */
package app.passkey;

import kotlin.jvm.internal.Intrinsics;


public final class LoginStorageState {
    public final boolean enabled;
    public final RememberedProfile profile;

    public LoginStorageState(boolean enabled, RememberedProfile rememberedProfile) {
        this.enabled = enabled;
        this.profile = rememberedProfile;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginStorageState)) {
            return false;
        }
        LoginStorageState loginStorageState = (LoginStorageState) obj;
        if (this.enabled != loginStorageState.enabled) {
            return false;
        }
        if (!Intrinsics.areEqual(this.profile, loginStorageState.profile)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        RememberedProfile p = this.profile;
        // A null profile counts as 0. LoginStorageState(false, null) therefore hashes to 1237 * 31
        // = 38347.
        return (p == null ? 0 : p.hashCode()) + (Boolean.hashCode(this.enabled) * 31);
    }

    public final String toString() {
        return "LoginStorageState(enabled=" + this.enabled + ", profile=" + this.profile + ')';
    }
}
