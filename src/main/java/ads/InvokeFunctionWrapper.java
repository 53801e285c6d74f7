/*
 * Wraps a no-argument function so that calling it runs the function and then yields Unit.INSTANCE.
 * This lets an action be passed where a Function0 with a unit result is needed, such as the
 * dismissal and failure hooks of the interstitial callbacks.
 */
package ads;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

/**
 * Adapts a Function0 to return Unit.INSTANCE. Every kind behaves the same: it runs action
 * once and returns the unit value.
 */
public final class InvokeFunctionWrapper extends Lambda implements Function0 {
    public final int kind;

    public final Function0 action;

    public InvokeFunctionWrapper(Function0 action, int kind) {
        // The Lambda superclass takes the arity, and 0 matches Function0.
        super(0);
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        switch(kind) {
            case 0:
                action.invoke();
                return Unit.INSTANCE;
            case 1:
                action.invoke();
                return Unit.INSTANCE;
            case 2:
                action.invoke();
                return Unit.INSTANCE;
            case 3:
                action.invoke();
                return Unit.INSTANCE;
            case 4:
                action.invoke();
                return Unit.INSTANCE;
            default:
                action.invoke();
                return Unit.INSTANCE;
        }
    }
}
