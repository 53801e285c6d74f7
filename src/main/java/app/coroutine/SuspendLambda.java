/*
 * Two-argument lambda form of the restricted continuation. It reports arity 2 and prints a
 * rendered lambda signature while it has no completion, and the inherited continuation text once
 * it has one. Unlike the interceptable lambda base, getArity and toString are not final, so
 * subclasses may override them.
 */
package app.coroutine;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

/**
 * Two-argument restricted lambda; rendered as a lambda while it has no completion.
 */
public abstract class SuspendLambda extends RestrictedContinuationImpl implements FunctionBase {
    private final int arity;

    public SuspendLambda(Continuation completion) {
        super(completion);
        arity = 2;
    }

    @Override
    public int getArity() {
        return arity;
    }

    @Override
    public String toString() {
        String s;
        if (getCompletion() == null) {
            s = Reflection.renderLambdaToString(this);
            Intrinsics.checkNotNullExpressionValue(s, "renderLambdaToString(...)");
        } else {
            s = super.toString();
        }
        return s;
    }
}
