package app.coroutine;

import coroutines.ContextElement;
import coroutines.Continuation;
import coroutines.ContinuationInterceptor;
import coroutines.ContinuationInterceptorKey;
import coroutines.CoroutineContext;
import dispatch.CancellableContinuationBase;
import dispatch.CoroutineDispatcher;
import dispatch.DisposableHandle;
import dispatch.NonDisposableHandle;
import intercept.DispatchMarkers;
import intercept.InterceptedContinuation;
import runtime.Intrinsics;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * Continuation with its own context that caches its intercepted form.
 */
public abstract class ContinuationImpl extends BaseContinuationImpl {
    /**
     * Not serialized. It is null until the first intercepted() call and holds
     * CompletedContinuation after releaseIntercepted.
     */
    private transient Continuation intercepted;
    private final CoroutineContext _context;

    /**
     * A null context is accepted here, but getContext then fails its non-null check.
     */
    public ContinuationImpl(Continuation completion, CoroutineContext context) {
        super(completion);
        _context = context;
    }

    /**
     * Inherits the completion's context; a null completion leaves the context null.
     */
    public ContinuationImpl(Continuation completion) {
        this(completion, completion != null ? completion.getContext() : null);
    }

    @Override
    public CoroutineContext getContext() {
        CoroutineContext context = _context;
        Intrinsics.checkNotNull(context);
        return context;
    }

    /**
     * Wraps at most once and caches the result. Without an interceptor, this itself is cached. An
     * interceptor must be a CoroutineDispatcher, or the cast fails.
     */
    public final Continuation intercepted() {
        Continuation intercepted = this.intercepted;
        if (intercepted == null) {
            ContinuationInterceptor interceptor =
                    (ContinuationInterceptor) getContext().get(ContinuationInterceptorKey.INSTANCE);
            if (interceptor != null) {
                CoroutineDispatcher dispatcher = (CoroutineDispatcher) interceptor;
                intercepted = new InterceptedContinuation(dispatcher, this);
            } else {
                intercepted = this;
            }
            this.intercepted = intercepted;
        }
        return intercepted;
    }

    @Override
    public void releaseIntercepted() {
        Continuation intercepted = this.intercepted;
        // Skipped when never intercepted or intercepted to itself; only a dispatcher wrapper holds
        // a handle.
        if (intercepted != null && intercepted != this) {
            ContextElement element = getContext().get(ContinuationInterceptorKey.INSTANCE);
            Intrinsics.checkNotNull(element);
            ContinuationInterceptor interceptor = (ContinuationInterceptor) element;
            InterceptedContinuation dispatched = (InterceptedContinuation) intercepted;
            // Wait until the reusable slot is no longer claimed, then dispose the handle it holds.
            AtomicReferenceFieldUpdater reusableUpdater;
            do {
                reusableUpdater = InterceptedContinuation.reusableUpdater;
            } while (reusableUpdater.get(dispatched) == DispatchMarkers.CLAIMED);
            // The slot is re-read after the wait; only a CancellableContinuationBase state carries
            // a handle to dispose.
            Object state = reusableUpdater.get(dispatched);
            CancellableContinuationBase cancellable;
            if (state instanceof CancellableContinuationBase) {
                cancellable = (CancellableContinuationBase) state;
            } else {
                cancellable = null;
            }
            if (cancellable != null) {
                AtomicReferenceFieldUpdater handleUpdater = CancellableContinuationBase.handleUpdater;
                DisposableHandle handle = (DisposableHandle) handleUpdater.get(cancellable);
                if (handle != null) {
                    handle.dispose();
                    // Replacing the handle stops a later release from disposing it twice.
                    handleUpdater.set(cancellable, NonDisposableHandle.INSTANCE);
                }
            }
        }
        // Always set, even with nothing to release, so a later intercepted() returns this marker
        // instead of wrapping again.
        this.intercepted = CompletedContinuation.INSTANCE;
    }
}
