/*
 * Callback that loads a circle into a form's state holders. It stores the circle, its name and its
 * description, then a member set limited to ids of friends marked verified in the snapshot, and
 * finally sets the loaded flag to true. Members keep their original order, with duplicates
 * removed.
 */
package app.vault;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

import app.passkey.Circle;
import app.passkey.Friend;
import app.passkey.Snapshot;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class ShareStateLoader implements v7.a_2 {
    public final Snapshot snapshot;
    public final t0.s0_2 circleState;
    public final t0.s0_2 titleState;
    public final t0.s0_2 descriptionState;
    public final t0.s0_2 membersState;
    public final t0.s0_2 loadedState;
    public final Circle circle;

    public ShareStateLoader(Circle circle,
                            Snapshot snapshot,
                            t0.s0_2 circleState,
                            t0.s0_2 titleState,
                            t0.s0_2 descriptionState,
                            t0.s0_2 membersState,
                            t0.s0_2 loadedState
    ) {
        this.circle = circle;
        this.snapshot = snapshot;
        this.circleState = circleState;
        this.titleState = titleState;
        this.descriptionState = descriptionState;
        this.membersState = membersState;
        this.loadedState = loadedState;
    }

    @Override
    public final Object a() {
        Circle value;
        // The captured circle must be non-null, since its name and description are read right
        // after it is stored.
        circleState.setValue(value = circle);
        String name;
        titleState.setValue(name = value.name);
        String description;
        descriptionState.setValue(description = value.description);
        Iterable membersIterable = (Iterable) CollectionsKt.toSet(value.members);
        Iterable friendsList = snapshot.friends;
        ArrayList verifiedFriends = new ArrayList();
        for (Object friend : friendsList) {
            if (((Friend) friend).verified) {
                verifiedFriends.add(friend);
            }
        }
        // Verified friend ids are collected and then turned into a set, so duplicate friend
        // entries do not affect the membership check.
        ArrayList verifiedIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(verifiedFriends, 10));
        int size = verifiedFriends.size();
        int index = 0;
        while (index < size) {
            Object friend = verifiedFriends.get(index);
            index++;
            verifiedIds.add(((Friend) friend).id);
        }
        Iterable availableIterable = (Iterable) CollectionsKt.toSet(verifiedIds);
        Collection availableCollection = (availableIterable instanceof Collection)
                ? (Collection) availableIterable
                : CollectionsKt.toList(availableIterable);
        // Keep only members that are still verified friends.
        Set set = new LinkedHashSet();
        // LinkedHashSet keeps member order. For example, members [f2, f1, f3] with f1 and f2
        // verified give {f2, f1}.
        for (Object member : membersIterable) {
            if (availableCollection.contains(member)) {
                set.add(member);
            }
        }
        membersState.setValue(set);
        // loadedState is written last, after the four other holders.
        loadedState.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
