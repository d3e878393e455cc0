/*
 * Immutable value grouping a user's id, username and fingerprint with three lists, a hasMore flag
 * and a rejected count, with equality, hashing and toString over all eight fields.
 */
package app.passkey;

import java.util.List;

import hash.HashUtil;

public final class Snapshot {

    public final String username;
    public final String fingerprint;
    public final List friends;
    public final boolean hasMore;
    public final int rejected;
    public final String userId;
    public final List updates;
    public final List circles;

    /**
     * Argument order is userId, username, fingerprint, friends, circles, updates, hasMore,
     * rejected. The lists are stored exactly as passed in, so later changes made through the
     * caller's references alter equals and hashCode.
     */
    public Snapshot(String str, String str2, String str3, List list, List list2, List list3, boolean z, int i) {
        this.userId = str;
        this.username = str2;
        this.fingerprint = str3;
        this.friends = list;
        this.circles = list2;
        this.updates = list3;
        this.hasMore = z;
        this.rejected = i;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Snapshot) {
                Snapshot snapshot = (Snapshot) obj;
                // Lists are compared with List.equals, where order matters, so [a,b] and [b,a]
                // make two snapshots unequal.
                if (this.userId.equals(snapshot.userId) && this.username.equals(snapshot.username) && this.fingerprint.equals(snapshot.fingerprint) && this.friends.equals(snapshot.friends) && this.circles.equals(snapshot.circles) && this.updates.equals(snapshot.updates) && this.hasMore == snapshot.hasMore && this.rejected == snapshot.rejected) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Chains the fields in argument order with factor 31. userId, username and fingerprint go
        // through combineString, friends, circles and updates are added, hasMore goes through
        // combineBoolean, and rejected is added last.
        return Integer.hashCode(this.rejected) + HashUtil.combineBoolean((this.updates.hashCode() + ((this.circles.hashCode() + ((this.friends.hashCode() + HashUtil.combineString(HashUtil.combineString(this.userId.hashCode() * 31, 31, this.username), 31, this.fingerprint)) * 31)) * 31)) * 31, 31, this.hasMore);
    }

    public final String toString() {
        return "Snapshot(userId=" + this.userId + ", username=" + this.username + ", fingerprint=" + this.fingerprint + ", friends=" + this.friends + ", circles=" + this.circles + ", updates=" + this.updates + ", hasMore=" + this.hasMore + ", rejected=" + this.rejected + ')';
    }
}
