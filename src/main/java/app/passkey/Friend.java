/*
 * Value type for a friend: id, username, fingerprint, verified flag and the JSON record it was
 * read from, with field-by-field equality, a matching hash and a readable toString.
 */
package app.passkey;

import hash.HashUtil;
import kotlinx.serialization.json.JsonObject;

public final class Friend {

    public final String id;
    public final String username;
    public final String fingerprint;
    public final boolean verified;
    public final JsonObject record;

    public Friend(String id, String username, String fingerprint, boolean verified, JsonObject record) {
        // Only the record is null-checked; the string fields may still be null and would then
        // throw in equals or hashCode.
        record.getClass();
        this.id = id;
        this.username = username;
        this.fingerprint = fingerprint;
        this.verified = verified;
        this.record = record;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Friend)) return false;
        Friend that = (Friend) other;
        // All five fields must match, so two entries for the same id with different verified flags
        // or records are unequal.
        return this.id.equals(that.id)
                && this.username.equals(that.username)
                && this.fingerprint.equals(that.fingerprint)
                && this.verified == that.verified
                && this.record.equals(that.record);
    }

    @Override
    public final int hashCode() {
        // Combines the same five fields that equals compares, each step using multiplier 31, with
        // the record's hash added last.
        int h = HashUtil.combineBoolean(HashUtil.combineString(HashUtil.combineString(this.id.hashCode() * 31, 31, this.username), 31, this.fingerprint), 31, this.verified);
        return this.record.hashCode() + h;
    }

    @Override
    public final String toString() {
        return "Friend(id=" + this.id
                + ", username=" + this.username
                + ", fingerprint=" + this.fingerprint
                + ", verified=" + this.verified
                + ", record=" + this.record + ")";
    }
}
