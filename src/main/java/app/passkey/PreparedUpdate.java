/*
 * Immutable value holding a summary, a JSON envelope, a circle string, an audience list and an
 * expiry, with equality, hashing and toString over all five.
 */
package app.passkey;

import java.util.ArrayList;

import hash.HashUtil;

import kotlin.jvm.internal.Intrinsics;


public final class PreparedUpdate {
    public final String circle;

    public final long expires;
    public final ArrayList audience;
    public final String summary;
    public final kotlinx.serialization.json.JsonObject envelope;

    /**
     * Argument order is summary, envelope, circle, audience, expires, which differs from the field
     * declaration order; toString follows the argument order.
     */
    public PreparedUpdate(String str, kotlinx.serialization.json.JsonObject jsonObject, String str2, ArrayList arrayList, long j) {
        // Only summary is checked for null here. equals and hashCode call methods on the other
        // object fields directly.
        str.getClass();
        this.summary = str;
        this.envelope = jsonObject;
        this.circle = str2;
        this.audience = arrayList;
        this.expires = j;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PreparedUpdate) {
                PreparedUpdate preparedUpdate = (PreparedUpdate) obj;
                if (Intrinsics.areEqual(this.summary, preparedUpdate.summary) && this.envelope.equals(preparedUpdate.envelope) && this.circle.equals(preparedUpdate.circle) && this.audience.equals(preparedUpdate.audience) && this.expires == preparedUpdate.expires) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds the fields in argument order with factor 31, using HashUtil.combineString for
        // circle and adding expires last.
        return Long.hashCode(this.expires) + ((this.audience.hashCode() + HashUtil.combineString((this.envelope.hashCode() + (this.summary.hashCode() * 31)) * 31, 31, this.circle)) * 31);
    }

    public final String toString() {
        return "PreparedUpdate(summary=" + this.summary + ", envelope=" + this.envelope + ", circle=" + this.circle + ", audience=" + this.audience + ", expires=" + this.expires + ')';
    }
}
