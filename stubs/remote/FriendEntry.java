// Stand-in for com.google.android.gms.common.api.internal.RemoteCall, under the name this code uses.
package remote;

public interface FriendEntry {
    void accept(Object client, Object callback);
}
