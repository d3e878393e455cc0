/*
 * Immutable value for one update: a header object, an optional content object, and human and
 * withdrawn flags. getActorId reads actor_id from the header. UpdateComparator reads observed_at
 * from content to order updates.
 */
package app.passkey;

import static app.passkey.JsonAccessorsKt.getString;

import hash.HashUtil;

import kotlin.jvm.internal.Intrinsics;


public final class Update {
    public final kotlinx.serialization.json.JsonObject content;
    public final kotlinx.serialization.json.JsonObject header;
    public final boolean human;
    public final boolean withdrawn;

    /**
     * content may be null. equals compares it with areEqual, and hashCode counts it as 0.
     */
    public Update(kotlinx.serialization.json.JsonObject jsonObject, kotlinx.serialization.json.JsonObject jsonObject2, boolean z, boolean z2) {
        this.header = jsonObject;
        this.content = jsonObject2;
        this.human = z;
        this.withdrawn = z2;
    }

    public final String getActorId() {
        // Throws IllegalStateException if the header has no actor_id or the value is JSON null.
        return getString("actor_id", this.header);
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Update) {
                Update update = (Update) obj;
                if (this.header.equals(update.header) && Intrinsics.areEqual(this.content, update.content) && this.human == update.human && this.withdrawn == update.withdrawn) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Starts from the header and content hashes, then mixes in human with combineBoolean and
        // adds withdrawn last.
        int i = this.header.hashCode() * 31;
        kotlinx.serialization.json.JsonObject c = this.content;
        return Boolean.hashCode(this.withdrawn) + HashUtil.combineBoolean((i + (c == null ? 0 : c.hashCode())) * 31, 31, this.human);
    }

    public final String toString() {
        return "Update(header=" + this.header + ", content=" + this.content + ", human=" + this.human + ", withdrawn=" + this.withdrawn + ')';
    }
}
