// Stand-in for kotlin.jvm.internal FunctionReferenceImpl, under the name this code uses: a bound
// function reference whose receiver is h.
package w7;

public abstract class h_2 extends kotlin.jvm.internal.FunctionReference {
    public final Object h;

    public h_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int variant) {
        super(arity, receiver, owner, name, signature, flags);
        this.h = receiver;
    }
}
