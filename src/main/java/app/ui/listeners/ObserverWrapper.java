/*
 * Wraps a Function1 so it can be registered as a LiveData Observer that forwards each new value to
 * the function. Equality and hashing depend only on the wrapped function. Two wrappers around the
 * same function therefore match in equals checks and in hash-based collections. getFunction
 * exposes the wrapped function, and equals reads the other wrapper's function through it.
 */
package app.ui.listeners;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Adapts a Function1 to a LiveData Observer. Every kind behaves the same, and kind never
 * affects dispatch, equality or hashing.
 */
public final class ObserverWrapper implements Observer {
    public final int kind;
    /**
     * Receives every change; hashCode calls its hashCode directly, so it must not be null, while
     * equals accepts null through Intrinsics.areEqual.
     */
    public final Function1 function;

    public ObserverWrapper(Function1 function, int kind) {
        this.kind = kind;
        this.function = function;
    }

    /**
     * Passes the value on unchanged, including null, and discards whatever the function returns.
     */
    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        switch (this.kind) {
            case 0:
                this.function.invoke(value);
                return;
            case 1:
                this.function.invoke(value);
                return;
            case 2:
                this.function.invoke(value);
                return;
            case 3:
                this.function.invoke(value);
                return;
            case 4:
                this.function.invoke(value);
                return;
            case 5:
                this.function.invoke(value);
                return;
            default:
                this.function.invoke(value);
                return;
        }
    }

    /**
     * Returns the stored reference itself, so equals on another wrapper compares against the exact
     * function object held there.
     */
    public final Function1 getFunction() {
        switch (this.kind) {
            case 0:
                return this.function;
            case 1:
                return this.function;
            case 2:
                return this.function;
            case 3:
                return this.function;
            case 4:
                return this.function;
            case 5:
                return this.function;
            default:
                return this.function;
        }
    }

    /**
     * Returns true only when other is an ObserverWrapper whose function matches this one under
     * Intrinsics.areEqual, which treats two nulls as equal and otherwise calls equals. An Observer
     * that is not an ObserverWrapper never matches, even if it forwards to the same function. The
     * Observer test adds nothing, since every ObserverWrapper is an Observer.
     */
    @Override
    public final boolean equals(Object other) {
        Function1 otherFunction;
        switch (this.kind) {
            case 0:
                if ((other instanceof Observer) && (other instanceof ObserverWrapper)) {
                    // For example, new ObserverWrapper(f, 0) and new ObserverWrapper(f, 3) both
                    // reach here with f and compare equal.
                    otherFunction = ((ObserverWrapper) other).getFunction();
                    if (Intrinsics.areEqual(this.function, otherFunction)) {
                        return true;
                    }
                }
                return false;
            case 1:
                if ((other instanceof Observer) && (other instanceof ObserverWrapper)) {
                    otherFunction = ((ObserverWrapper) other).getFunction();
                    if (Intrinsics.areEqual(this.function, otherFunction)) {
                        return true;
                    }
                }
                return false;
            case 2:
                if ((other instanceof Observer) && (other instanceof ObserverWrapper)) {
                    otherFunction = ((ObserverWrapper) other).getFunction();
                    if (Intrinsics.areEqual(this.function, otherFunction)) {
                        return true;
                    }
                }
                return false;
            case 3:
                if ((other instanceof Observer) && (other instanceof ObserverWrapper)) {
                    otherFunction = ((ObserverWrapper) other).getFunction();
                    if (Intrinsics.areEqual(this.function, otherFunction)) {
                        return true;
                    }
                }
                return false;
            case 4:
                if ((other instanceof Observer) && (other instanceof ObserverWrapper)) {
                    otherFunction = ((ObserverWrapper) other).getFunction();
                    if (Intrinsics.areEqual(this.function, otherFunction)) {
                        return true;
                    }
                }
                return false;
            case 5:
                if ((other instanceof Observer) && (other instanceof ObserverWrapper)) {
                    otherFunction = ((ObserverWrapper) other).getFunction();
                    if (Intrinsics.areEqual(this.function, otherFunction)) {
                        return true;
                    }
                }
                return false;
            default:
                if ((other instanceof Observer) && (other instanceof ObserverWrapper)) {
                    otherFunction = ((ObserverWrapper) other).getFunction();
                    if (Intrinsics.areEqual(this.function, otherFunction)) {
                        return true;
                    }
                }
                return false;
        }
    }

    /**
     * Delegates to the function's hashCode, so equal wrappers give equal hashes, which keeps
     * equals and hashCode consistent for hash maps and sets.
     */
    @Override
    public final int hashCode() {
        int hashCode;
        switch (this.kind) {
            case 0:
                hashCode = this.function.hashCode();
                return hashCode;
            case 1:
                hashCode = this.function.hashCode();
                return hashCode;
            case 2:
                hashCode = this.function.hashCode();
                return hashCode;
            case 3:
                hashCode = this.function.hashCode();
                return hashCode;
            case 4:
                hashCode = this.function.hashCode();
                return hashCode;
            case 5:
                hashCode = this.function.hashCode();
                return hashCode;
            default:
                hashCode = this.function.hashCode();
                return hashCode;
        }
    }
}
