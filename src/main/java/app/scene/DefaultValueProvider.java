/*
 * Supplies one of many default values from a single object: the constructor stores an integer
 * selector and every call to a() switches on it to build, return or refuse a value. Some branches
 * allocate a fresh object per call (cases 0, 1, 8, 15, 17, 27), while others hand back shared
 * static instances or boxed constants. Two branches throw IllegalStateException, so reading those
 * defaults fails at the point of access. Any selector not matched falls through to one shared
 * default.
 */
package app.scene;

import h8.e0_2;
import m0.b2_2;
import m0.h1_2;
import m0.i1_2;
import o0.b1_2;
import o0.j1_2;
import o0.s0_2;
import o0.v1_2;
import o0.x1_2;
import o0.z0_2;
import p1.k0_2;
import p1.x_2;
import t0.l2_2;
import u8.d0_2;

import java.util.HashSet;
import java.util.LinkedHashMap;

import kotlin.Unit;

public final class DefaultValueProvider implements v7.a_2 {
    /**
     * Selector fixed at construction; a() reads it on each call, so one instance always yields the
     * same kind of value.
     */
    public final int variant;

    public DefaultValueProvider(int i) {
        this.variant = i;
    }

    /**
     * Callers must not assume identity across calls for allocating branches such as 0, 8 and 17,
     * which build a new object each time.
     */
    @Override
    public final Object a() {
        // Values read into "unused" only force static initialization of their holder class.
        switch (this.variant) {
            case 0:
                // A new empty set per call, so each consumer gets its own mutable instance.
                return new HashSet();
            case 1:
                return new k0_2(x_2.c(1308617531));
            case 2: {
                l2_2 unused = b0.n_2.a;
                return null;
            }
            case 3:
                // Reading this default is an error: as the message states, the value is only
                // available inside a NavEntry passed to NavDisplay.
                throw new IllegalStateException("Unexpected access to LocalNavAnimatedContentScope. You should only access LocalNavAnimatedContentScope inside a NavEntry passed to NavDisplay.");
            case 4:
                return Unit.INSTANCE;
            case 5: {
                t0.x_2 unused = c.e_2.a;
                return null;
            }
            case 6: {
                l2_2 unused = c1.b_2.a;
                return c1.a_2.g;
            }
            case 7: {
                t0.x_2 unused = d5.b_2.a;
                return null;
            }
            case 8:
                return new e1.e_2(new LinkedHashMap());
            case 9: {
                l2_2 unused = e1.h_2.a;
                return null;
            }
            case 10: {
                z7.a_2 unused = z7.d_2.g;
                // nextInt(2147418112) yields 0 to 2147418111; adding 65536 gives 65536 to
                // 2147483647, so the result is never below 65536 and the sum cannot exceed
                // Integer.MAX_VALUE.
                return Integer.valueOf(z7.d_2.g.a().nextInt(2147418112) + 65536);
            }
            case 11:
                // Throws rather than returning null, so a missing LocalSavedStateRegistryOwner
                // provider is reported when the value is read.
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 12: {
                l2_2 unused = h1.f_2.a;
                return null;
            }
            case 13: {
                l2_2 unused = h1.h_2.a;
                return null;
            }
            case 14: {
                t0.x_2 unused = i0.g_2.a;
                return null;
            }
            case 15:
                return new u8.c_2(d0_2.a);
            case 16: {
                o8.e_2 unused = e0_2.a;
                return o8.d_2.i;
            }
            case 17:
                return new h1_2(1L);
            case 18: {
                t0.x_2 unused = i1_2.a;
                return null;
            }
            case 19:
                return b2_2.b;
            case 20: {
                float unused = o0.i_2.a;
                return z0_2.a_3;
            }
            case 21: {
                t0.x_2 unused = o0.n_2.a;
                return j1_2.a;
            }
            case 22: {
                t0.x_2 unused = o0.n_2.a;
                return b1_2.b;
            }
            case 23:
                return s0_2.e(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1);
            case 24: {
                l2_2 unused = s0_2.a;
                return Boolean.TRUE;
            }
            case 25:
                return Float.valueOf(1.0f);
            case 26: {
                f2.k_2 unused = v1_2.a;
                return Boolean.TRUE;
            }
            case 27:
                return new e3.f_2(48);
            case 28: {
                l2_2 unused = x1_2.a;
                return Boolean.FALSE;
            }
            default:
                // Any selector outside 0 to 28, including negative ones, returns this shared
                // instance instead of failing.
                return o0.b2_2.a;
        }
    }
}
