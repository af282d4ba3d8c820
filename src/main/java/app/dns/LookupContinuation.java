/*
 * State object for a suspended network wait. It keeps the last resumed result, a label and a
 * failure holder, and on resume re-enters the owner's awaitNetwork with itself.
 */
package app.dns;

import java.net.UnknownHostException;

import continuations.Completion;
import suspending.ContinuationBase;

public final class LookupContinuation extends ContinuationBase {

    public Object result;
    public int label;
    public Failure holder;
    public final NetworkRequester owner;

    public LookupContinuation(NetworkRequester networkRequester, Completion continuation2) {
        super(continuation2);
        owner = networkRequester;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return owner.awaitNetwork(this);
    }
}
