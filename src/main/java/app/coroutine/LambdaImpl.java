/*
 * Base for two-argument suspend lambdas that run with their own context. It always reports arity
 * 2. It prints as a rendered lambda while it has no completion and falls back to the
 * continuation's own text once it has one. Both methods are final here.
 */
package app.coroutine;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

/**
 * Two-argument lambda continuation; rendered as a lambda while it has no completion.
 */
public abstract class LambdaImpl extends ContinuationImpl implements FunctionBase {
    public final int arity;

    public LambdaImpl(Continuation completion) {
        super(completion);
        arity = 2;
    }

    @Override
    public final int getArity() {
        return arity;
    }

    @Override
    public final String toString() {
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
