// Stand-in for okhttp3.internal.connection.RealConnectionPool, merged here with BouncyCastle's HPKE
// AEAD, under the name this code uses.
package pool;

import scheduling.Scheduler;

public final class ResourcePool {
    public final Scheduler scheduler;

    public ResourcePool(Scheduler scheduler) {
        this.scheduler = scheduler;
    }
}
