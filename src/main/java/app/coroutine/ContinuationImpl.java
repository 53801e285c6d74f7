/*
 * Coroutine continuations that keep their own context and lazily compute, cache and later release
 * a version of themselves wrapped by the context's interceptor. The constructor either takes a
 * context or copies the context of the completion it resumes. intercepted() looks up the
 * interceptor once and stores the result in a field. releaseIntercepted() hands that stored
 * wrapper back to the same interceptor and then marks the field with a completed sentinel. Release
 * acts only on a wrapper that was cached and differs from this object, so intercepted() must run
 * first for anything to be released.
 */
package app.coroutine;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.jvm.internal.CompletedContinuation;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * Continuation with its own context that caches its intercepted form.
 */
public abstract class ContinuationImpl extends BaseContinuationImpl {
    /**
     * Cached result of intercepted(): null until first computed, then the wrapper or this object,
     * and the completed sentinel after release.
     */
    private transient Continuation intercepted;
    private final CoroutineContext _context;

    public ContinuationImpl(Continuation completion, CoroutineContext context) {
        super(completion);
        _context = context;
    }

    public ContinuationImpl(Continuation completion) {
        // With a null completion the context is null too, so getContext() would then fail its
        // not-null check.
        this(completion, completion != null ? completion.getContext() : null);
    }

    @Override
    public CoroutineContext getContext() {
        CoroutineContext context = _context;
        Intrinsics.checkNotNull(context);
        return context;
    }

    public final Continuation intercepted() {
        Continuation intercepted = this.intercepted;
        if (intercepted == null) {
            ContinuationInterceptor interceptor =
                    (ContinuationInterceptor) getContext().get(ContinuationInterceptor.Key);
            if (interceptor != null) {
                CoroutineDispatcher dispatcher = (CoroutineDispatcher) interceptor;
                intercepted = dispatcher.interceptContinuation(this);
            } else {
                // With no interceptor in the context, the continuation stands for itself, and
                // releaseIntercepted() later skips the interceptor call.
                intercepted = this;
            }
            this.intercepted = intercepted;
        }
        return intercepted;
    }

    @Override
    public void releaseIntercepted() {
        Continuation intercepted = this.intercepted;
        if (intercepted != null && intercepted != this) {
            CoroutineContext.Element element = getContext().get(ContinuationInterceptor.Key);
            Intrinsics.checkNotNull(element);
            ContinuationInterceptor interceptor = (ContinuationInterceptor) element;
            // Wait until the reusable slot is no longer claimed, then dispose the handle it holds.
            interceptor.releaseInterceptedContinuation(intercepted);
        }
        // Set even when nothing was released, so a later intercepted() call returns this sentinel
        // rather than intercepting again.
        this.intercepted = CompletedContinuation.INSTANCE;
    }
}
