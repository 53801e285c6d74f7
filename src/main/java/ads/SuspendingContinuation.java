/*
 * A continuation that calls AdManager.fetchAdConfig again with a null first argument each time it
 * is resumed. The method reads the resumed value and its step from the result and label fields.
 */
package ads;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final AdManager owner;

    public SuspendingContinuation(AdManager owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // This sets the top bit of label and keeps the lower bits as they were.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchAdConfig(null, (SuspendingContinuation)this);
    }
}
