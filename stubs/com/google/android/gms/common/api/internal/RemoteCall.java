// Stand-in for com.google.android.gms.common.api.internal.RemoteCall, under the name this code uses.
package com.google.android.gms.common.api.internal;

public interface RemoteCall {
    void accept(Object client, Object callback);
}
