/*
 * Comparator with two modes chosen by kind. Kind 0 compares JSON elements by their data.user_id
 * string, and any other kind compares Update objects by the observed_at time in their content.
 */
package app.passkey;

import static app.passkey.JsonAccessorsKt.getObject;
import static app.passkey.JsonAccessorsKt.getString;

import java.time.Instant;
import java.util.Comparator;

public final class UpdateComparator implements Comparator{
    public final int kind;

    public UpdateComparator(int i) {
        this.kind = i;
    }

    public final int compare(Object obj, Object obj2) {
        int w;
        int n = this.kind;
        if (n == 0) {
            // Both elements must hold a data object with a user_id string; otherwise getObject or
            // getString throws in the middle of the sort.
            w = a.a_2.w(getString("user_id", getObject("data", (kotlinx.serialization.json.JsonElement) obj)), getString("user_id", getObject("data", (kotlinx.serialization.json.JsonElement) obj2)));
        } else {
            // newest observation first
            Instant parse = null;
            // An update with no content counts as observed at Instant.EPOCH. obj2's time is passed
            // first, which swaps the usual argument order.
            Instant parse2 = (((Update) obj2).content == null || (parse = Instant.parse(getString("observed_at", ((Update) obj2).content))) == null) ? Instant.EPOCH : parse;
            // If content exists, it must hold an observed_at string in ISO-8601 instant form. A
            // missing value throws IllegalStateException, and malformed text makes Instant.parse
            // throw.
            Instant parse3 = (((Update) obj).content == null || (parse = Instant.parse(getString("observed_at", ((Update) obj).content))) == null) ? Instant.EPOCH : parse;
            w = a.a_2.w(parse2, parse3);
        }
        return w;
    }
}
