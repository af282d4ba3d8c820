/*
 * Keeps the state of a suspended AclSyncer.NKKN00K call; resuming saves the result, sets the top
 * bit of label and calls NKKN00K again with this object.
 */
package app.net2;

import com.github.shadowsocks.acl.AclSyncer;

public final class AclSyncContinuation extends tasks.ResumableStep {
    public int label;
    public AclSyncer savedSyncer;
    public Object result;
    public String savedText;
    public final AclSyncer this$0;

    public AclSyncContinuation(AclSyncer aclSyncer, async.Completion completion) {
        super(completion);
        this.this$0 = aclSyncer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.NKKN00K(this);
    }
}
