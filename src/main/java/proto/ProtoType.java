/*
 * Wraps a serialized metadata type to test its extensions.
 */
package proto;

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;

import metadata.TypeFlags;

/** A serialized Kotlin type from class metadata. */
public final class ProtoType {
    public final ProtoBuf.Type proto;

    public ProtoType(ProtoBuf.Type proto) {
        this.proto = proto;
    }

    public boolean hasFlag(TypeFlags flag) {
        // A flag is set when the type carries that flag's extension.
        return proto.hasExtension(flag.extension);
    }
}
