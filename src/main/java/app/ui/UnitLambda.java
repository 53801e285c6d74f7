package app.ui;

import base.UnitValue;

import functions.NoArgFunction;

import runtime.LambdaBase;

public final class UnitLambda extends LambdaBase implements NoArgFunction {

    /**
     * Shared instance; invoke() has no state and always returns UnitValue.INSTANCE.
     */
    public static final UnitLambda instance = new UnitLambda(0);

    @Override
    public final Object invoke() {
        return UnitValue.INSTANCE;
    }

    public UnitLambda(int i) {
        super(i);
    }
}
