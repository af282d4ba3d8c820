package metadata;

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;
import kotlin.reflect.jvm.internal.impl.metadata.jvm.JvmProtoBuf;
import kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite;

/** JVM extensions of a serialized Kotlin type; FLEXIBLE_TYPES marks a raw Java type. */
public enum TypeFlags {
    FLEXIBLE_TYPES(JvmProtoBuf.isRaw);

    public final GeneratedMessageLite.GeneratedExtension<ProtoBuf.Type, Boolean> extension;

    TypeFlags(GeneratedMessageLite.GeneratedExtension<ProtoBuf.Type, Boolean> extension) {
        this.extension = extension;
    }
}
