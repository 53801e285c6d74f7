package ads;

import continuations.Resumable;

public final class SuspendingContinuation extends R3.c_2 {
    public Object result;
    public int label;
    public final AdManager owner;

    public SuspendingContinuation(AdManager owner, Resumable completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Saves the resumed value and sets the top bit of label, then re-enters fetchAdConfig with
        // this same continuation.
        this.result = result;
        this.label |= -2147483648;
        return AdManager.fetchAdConfig(this.owner, null, (SuspendingContinuation)this);
    }
}
