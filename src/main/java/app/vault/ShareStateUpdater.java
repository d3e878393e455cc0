/*
 * Function object whose variant picks the work. Variant 0 maps a friend id to that friend's
 * username in the captured snapshot. Every other variant takes a ShareState and returns a copy
 * that carries the captured snapshot in place of the old one. Variant 1 also replaces the notice
 * with a backup-passkey success text, while variants 2, 3, 4 and any higher value give identical
 * results.
 */
package app.vault;

import java.util.Iterator;

import app.passkey.Friend;
import app.passkey.Snapshot;

public final class ShareStateUpdater implements v7.l_2 {
    public final int variant;
    public final Snapshot snapshot;

    public ShareStateUpdater(Snapshot snapshot, int variant) {
        this.variant = variant;
        this.snapshot = snapshot;
    }

    @Override
    public final Object i(Object value) {
        Snapshot snapshot = this.snapshot;
        switch (this.variant) {
            case 0: {
                // Resolves a friend id to a display name.
                String friendId = (String) value;
                // A null id throws here, before the search starts.
                friendId.getClass();
                Iterator it = snapshot.friends.iterator();
                Object match = null;
                while (it.hasNext()) {
                    Object candidate = it.next();
                    if (((Friend) candidate).id.equals(friendId)) {
                        match = candidate;
                        break;
                    }
                }
                Friend friend = (Friend) match;
                // The first friend with an equal id wins; an id with no match, such as one removed
                // from the snapshot, yields "You".
                return friend != null ? friend.username : "You";
            }
            case 1: {
                ShareState shareState = (ShareState) value;
                // Mask 16366 keeps every field except snapshot and notice, so busy and the other
                // fields stay as in the source state despite the false and null arguments.
                return ShareState.copy(shareState, snapshot, false, null, null, "Backup passkey created and recovery tested.", null, null, null, null, null, null, false, null, 16366);
            }
            case 2: {
                ShareState shareState = (ShareState) value;
                // Mask 16382 keeps everything except the snapshot.
                return ShareState.copy(shareState, snapshot, false, null, null, null, null, null, null, null, null, null, false, null, 16382);
            }
            case 3: {
                ShareState shareState = (ShareState) value;
                return ShareState.copy(shareState, snapshot, false, null, null, null, null, null, null, null, null, null, false, null, 16382);
            }
            case 4: {
                ShareState shareState = (ShareState) value;
                return ShareState.copy(shareState, snapshot, false, null, null, null, null, null, null, null, null, null, false, null, 16382);
            }
            default: {
                ShareState shareState = (ShareState) value;
                return ShareState.copy(shareState, snapshot, false, null, null, null, null, null, null, null, null, null, false, null, 16382);
            }
        }
    }
}
