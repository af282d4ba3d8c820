/*
 * Suspendable two-argument lambda that returns the host name of a stored address. Invoking it with
 * a scope and a completion builds a fresh copy bound to that completion and runs its body. The
 * body rethrows any failure passed in, then calls InetAddress.getHostName, which may perform a
 * blocking reverse lookup.
 */
package app.dns;

import java.net.InetAddress;

import continuations.Completion;
import functions.BinaryFunction;
import suspending.CoroutineLambdaBase;
import suspension.SuspendState;
import tasks.CoroutineIntrinsics;
import tasks.TaskScope;
import values.UnitValue;

public final class HostNameLookup extends CoroutineLambdaBase implements BinaryFunction {

    public final InetAddress address;

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((HostNameLookup)create((TaskScope)p1, (Completion)p2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        final Object suspended = SuspendState.COROUTINE_SUSPENDED;
        CoroutineIntrinsics.throwOnFailure(obj);
        return address.getHostName();
    }

    public HostNameLookup(final InetAddress address, final Completion completion) {
        // Arity 2 matches the scope and completion taken by invoke.
        super(2, completion);
        this.address = address;
    }

    @Override
    public final Completion create(Object obj, final Completion completion) {
        return new HostNameLookup(address, completion);
    }
}
