package com.google.android.gms.internal.measurement;

import analytics.service.TaggedDelegate;

/** A protobuf message whose size is measured by writing it (AbstractMessageLite). */
public abstract class K000K0NK_2 implements KK0KNN0_2 {
    /** The message's serialized size under the schema. */
    public int NKKN00K(K00N0KNK_2 schema) {
        K000KK0K_2 scratch = new K000KK0K_2();
        new TaggedDelegate(scratch);
        schema.NKKN0N0(this, scratch.NKKN0KN);
        return scratch.size();
    }
}
