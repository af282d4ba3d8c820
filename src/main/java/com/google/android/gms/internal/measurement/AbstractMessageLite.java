package com.google.android.gms.internal.measurement;

import analytics.service.TaggedDelegate;

/** A protobuf message whose size is measured by writing it (AbstractMessageLite). */
public abstract class AbstractMessageLite implements MessageLite {
    /** The message's serialized size under the schema. */
    public int getSerializedSize(Schema schema) {
        CodedOutput scratch = new CodedOutput();
        new TaggedDelegate(scratch);
        schema.writeTo(this, scratch.writer);
        return scratch.size();
    }
}
