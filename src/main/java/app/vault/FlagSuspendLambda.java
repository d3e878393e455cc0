/*
 * Suspend lambda of arity 2 that takes a Boolean and returns it. g builds a fresh instance through
 * n, which copies the unboxed value into flag, then runs p with Unit. p calls h7.a_2.e on its
 * input and returns flag. The four variants behave the same way and differ only in the variant
 * number they carry into the copy.
 */
package app.vault;

import kotlin.Unit;

public final class FlagSuspendLambda extends n7.i_2 {
    public final int variant;
    /**
     * Set only on copies made by n; an instance built directly by the constructor keeps false.
     */
    public boolean flag;

    public FlagSuspendLambda(int arity, Object completion, int variant) {
        super(arity, (kotlin.coroutines.Continuation) completion);
        this.variant = variant;
    }

    @Override
    public final kotlin.coroutines.Continuation n(Object value, Object completion) {
        switch(this.variant) {
            case 0: {
                FlagSuspendLambda lambda = new FlagSuspendLambda(2, completion, 0);
                // The cast throws ClassCastException for a non-Boolean value, and unboxing throws
                // NullPointerException for null.
                lambda.flag = ((Boolean)value).booleanValue();
                return lambda;
            }
            case 1: {
                FlagSuspendLambda lambda = new FlagSuspendLambda(2, completion, 1);
                lambda.flag = ((Boolean)value).booleanValue();
                return lambda;
            }
            case 2: {
                FlagSuspendLambda lambda = new FlagSuspendLambda(2, completion, 2);
                lambda.flag = ((Boolean)value).booleanValue();
                return lambda;
            }
            default: {
                FlagSuspendLambda lambda = new FlagSuspendLambda(2, completion, 3);
                lambda.flag = ((Boolean)value).booleanValue();
                return lambda;
            }
        }
    }

    @Override
    public final Object p(Object result) {
        switch(this.variant) {
            case 0: {
                // h7.a_2.e is called with the resumed value first; flag is then returned boxed as
                // a Boolean.
                h7.a_2.e(result);
                return this.flag;
            }
            case 1: {
                h7.a_2.e(result);
                return this.flag;
            }
            case 2: {
                h7.a_2.e(result);
                return this.flag;
            }
            default: {
                h7.a_2.e(result);
                return this.flag;
            }
        }
    }

    public final Object g(Object value, Object completion) {
        switch(this.variant) {
            case 0: {
                // Example: g(true, c) on variant 0 makes a new variant-0 instance with flag true
                // and returns true from its p.
                return ((FlagSuspendLambda)this.n(((Boolean)value).booleanValue(), ((kotlin.coroutines.Continuation)completion))).p(Unit.INSTANCE);
            }
            case 1: {
                return ((FlagSuspendLambda)this.n(((Boolean)value).booleanValue(), ((kotlin.coroutines.Continuation)completion))).p(Unit.INSTANCE);
            }
            case 2: {
                return ((FlagSuspendLambda)this.n(((Boolean)value).booleanValue(), ((kotlin.coroutines.Continuation)completion))).p(Unit.INSTANCE);
            }
            default: {
                return ((FlagSuspendLambda)this.n(((Boolean)value).booleanValue(), ((kotlin.coroutines.Continuation)completion))).p(Unit.INSTANCE);
            }
        }
    }
}
