package jvmsignature

import jvmproto.PropertyProto

/** Reads JVM flags of metadata protos (JvmProtoBufUtil). */
object ProtoUtil {
    /** Whether the property's field was moved out of an interface's companion (JVM flag bit 0). */
    @JvmStatic
    fun isMovedFromInterfaceCompanion(proto: PropertyProto): Boolean = (proto.jvmFlags and 1) != 0
}
