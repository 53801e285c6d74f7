package ads;

import functions.NoArgFunction;

import unit.UnitValue;

import Z3.LambdaBase;

/**
 * Adapts a NoArgFunction to return UnitValue.INSTANCE. Every kind behaves the same: it runs action
 * once and returns the unit value.
 */
public final class InvokeFunctionWrapper extends LambdaBase implements NoArgFunction {
    public final int kind;

    public final NoArgFunction action;

    public InvokeFunctionWrapper(NoArgFunction action, int kind) {
        super(0);
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        switch(kind) {
            case 0:
                action.invoke();
                return UnitValue.INSTANCE;
            case 1:
                action.invoke();
                return UnitValue.INSTANCE;
            case 2:
                action.invoke();
                return UnitValue.INSTANCE;
            case 3:
                action.invoke();
                return UnitValue.INSTANCE;
            case 4:
                action.invoke();
                return UnitValue.INSTANCE;
            default:
                action.invoke();
                return UnitValue.INSTANCE;
        }
    }
}
