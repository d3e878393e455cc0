/*
 * Immutable remembered user made of an id, a username and an expiry, with value equality over all
 * three. toJson writes the same keys that DefaultSignInStorage reads back from a saved sign-in's
 * profile object. Equality with that decoded copy is what decodeSavedSignIn uses to accept or
 * reject the saved data.
 */
package app.passkey;

import hash.HashUtil;

import kotlinx.serialization.json.JsonElementKt;


public final class RememberedProfile {
    public final String username;
    public final long expiresAt;
    public final String userId;

    /**
     * Argument order is expiry, user id, username, the order DefaultSignInStorage uses when it
     * rebuilds a profile from JSON.
     */
    public RememberedProfile(long j, String str, String str2) {
        this.userId = str;
        this.username = str2;
        this.expiresAt = j;
    }

    public final kotlinx.serialization.json.JsonObject toJson() {

        kotlinx.serialization.json.JsonPrimitive jsonNumberNumberLong = kotlinx.serialization.json.JsonElementKt.JsonPrimitive(Long.valueOf(expiresAt));
        return JsonAccessorsKt.jsonObjectOf(
                new kotlin.Pair("user_id", JsonElementKt.JsonPrimitive(userId)),
                new kotlin.Pair("username", JsonElementKt.JsonPrimitive(username)),
                new kotlin.Pair("expires_at", jsonNumberNumberLong)
        );
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof RememberedProfile) {
                RememberedProfile profile = (RememberedProfile) obj;
                // All three fields must match. A profile that differs only by expiry, for example
                // 1000 against 1001, is unequal and makes a saved sign-in fail to decode.
                if (this.userId.equals(profile.userId) && this.username.equals(profile.username) && this.expiresAt == profile.expiresAt) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Combines userId and username with factor 31 through HashUtil.combineString, then adds
        // the expiry's hash.
        return Long.hashCode(this.expiresAt) + HashUtil.combineString(this.userId.hashCode() * 31, 31, this.username);
    }

    public final String toString() {
        return "RememberedProfile(userId=" + this.userId + ", username=" + this.username + ", expiresAt=" + this.expiresAt + ')';
    }
}
