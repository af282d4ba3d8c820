/*
 * Adapts a one-argument function into a LiveData Observer: each value delivered to onChanged goes
 * straight to the wrapped function. Kind only selects a switch branch, and every branch does the
 * same thing, so observers of every kind behave alike. Equality and hash code come from the
 * wrapped function alone. Two wrappers around the same function therefore match as one key in any
 * hash-based or equals-based collection.
 */
package app.ui2;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class ForwardingObserver implements Observer, FunctionAdapter {
    public final int kind;
    /**
     * The wrapped function, stored the same way for every kind and also returned by
     * getFunctionDelegate.
     */
    public final Function1 delegate;

    /**
     * Every branch stores the same function. Kind 0 and unknown kinds take the default branch.
     */
    public ForwardingObserver(int i, Function1 function1) {
        this.kind = i;
        switch (i) {
            case 1:
                this.delegate = function1;
                return;
            case 2:
                this.delegate = function1;
                return;
            case 3:
                this.delegate = function1;
                return;
            case 4:
                this.delegate = function1;
                return;
            case 5:
                this.delegate = function1;
                return;
            default:
                this.delegate = function1;
                return;
        }
    }

    @Override
    public final void onChanged(Object obj) {
        int which = kind;
        Function1 function1 = delegate;
        switch (which) {
            case 0:
                function1.invoke(obj);
                return;
            case 1:
                function1.invoke(obj);
                return;
            case 2:
                function1.invoke(obj);
                return;
            case 3:
                function1.invoke(obj);
                return;
            case 4:
                function1.invoke(obj);
                return;
            default:
                function1.invoke(obj);
                return;
        }
    }

    @Override
    public final boolean equals(java.lang.Object obj) {
        Function1 function1 = delegate;
        int which = kind;
        // Stays false, so an object that is not both an Observer and a FunctionAdapter never
        // counts as equal.
        boolean z = false;
        switch (which) {
            case 0:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    // Intrinsics.areEqual accepts nulls, and kind is not compared. For example, a
                    // kind 0 wrapper and a kind 3 wrapper around the same function are equal.
                    return Intrinsics.areEqual(function1, ((ForwardingObserver) (FunctionAdapter) obj).delegate);
                }
                return z;
            case 1:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    return Intrinsics.areEqual(function1, ((ForwardingObserver) (FunctionAdapter) obj).delegate);
                }
                return z;
            case 2:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    return Intrinsics.areEqual(function1, ((ForwardingObserver) (FunctionAdapter) obj).delegate);
                }
                return z;
            case 3:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    return Intrinsics.areEqual(function1, ((ForwardingObserver) (FunctionAdapter) obj).delegate);
                }
                return z;
            case 4:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    return Intrinsics.areEqual(function1, ((ForwardingObserver) (FunctionAdapter) obj).delegate);
                }
                return z;
            default:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    return Intrinsics.areEqual(function1, ((ForwardingObserver) (FunctionAdapter) obj).delegate);
                }
                return z;
        }
    }

    @Override
    public final int hashCode() {
        int which = kind;
        Function1 function1 = delegate;
        switch (which) {
            case 0:
                // Agrees with equals, which ignores kind: equal wrappers share the function's hash
                // code.
                return function1.hashCode();
            case 1:
                return function1.hashCode();
            case 2:
                return function1.hashCode();
            case 3:
                return function1.hashCode();
            case 4:
                return function1.hashCode();
            default:
                return function1.hashCode();
        }
    }

    @Override
    public final Function getFunctionDelegate() {
        // Exposes the wrapped function through FunctionAdapter, the same object that equals and
        // hashCode rely on.
        return delegate;
    }
}
