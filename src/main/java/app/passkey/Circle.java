/*
 * Value type for a circle: its id, name, description, member list, revision number, owned and
 * paused flags, plus the JSON record it came from, with field-by-field equality, a matching hash
 * and a readable toString.
 */
package app.passkey;

import hash.HashUtil;
import kotlinx.serialization.json.JsonObject;

import java.util.ArrayList;

public final class Circle {

    public final String id;
    public final String name;
    public final String description;
    /**
     * Stored by reference, not copied, so changing this list afterwards changes equals and
     * hashCode results.
     */
    public final ArrayList members;
    public final long revision;
    public final boolean owned;
    public final boolean paused;
    public final JsonObject record;

    public Circle(String id, String name, String description, ArrayList members, long revision, boolean owned, boolean paused, JsonObject record) {
        // Null-checks only the record; a null id, name, description or members passes here but
        // throws NullPointerException later in equals or hashCode.
        record.getClass();
        this.id = id;
        this.name = name;
        this.description = description;
        this.members = members;
        this.revision = revision;
        this.owned = owned;
        this.paused = paused;
        this.record = record;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Circle)) return false;
        Circle that = (Circle) other;
        // Members compare by ArrayList.equals, which is element by element in order, so the same
        // members in another order are unequal.
        return this.id.equals(that.id)
                && this.name.equals(that.name)
                && this.description.equals(that.description)
                && this.members.equals(that.members)
                && this.revision == that.revision
                && this.owned == that.owned
                && this.paused == that.paused
                && this.record.equals(that.record);
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 in the order equals checks them, so equal circles
        // always hash equally.
        int h = HashUtil.combineString(HashUtil.combineString(this.id.hashCode() * 31, 31, this.name), 31, this.description);
        h = HashUtil.combineBoolean(HashUtil.combineBoolean(HashUtil.combineLong((this.members.hashCode() + h) * 31, 31, this.revision), 31, this.owned), 31, this.paused);
        return this.record.hashCode() + h;
    }

    @Override
    public final String toString() {
        return "Circle(id=" + this.id
                + ", name=" + this.name
                + ", description=" + this.description
                + ", members=" + this.members
                + ", revision=" + this.revision
                + ", owned=" + this.owned
                + ", paused=" + this.paused
                + ", record=" + this.record + ")";
    }
}
