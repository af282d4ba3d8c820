package jvmproto

/** A JVM method signature in a class file's metadata: indexes of its name and descriptor in the name table. */
class MethodSignatureProto(@JvmField val nameIndex: Int, @JvmField val descIndex: Int)

/**
 * A property's JVM signature in metadata (JvmProtoBuf.JvmPropertySignature): bit 4 of [bitField] marks a
 * stored [getter], bit 8 a stored [setter].
 */
class PropertySignatureProto(
    @JvmField val bitField: Int,
    @JvmField val getter: MethodSignatureProto?,
    @JvmField val setter: MethodSignatureProto?,
)

/** A property in metadata (ProtoBuf.Property) with its JVM flags; bit 0 is "moved from interface companion". */
class PropertyProto(@JvmField val jvmFlags: Int)

/** The string table of a class file's metadata. */
class NameTable(private val strings: List<String>) {
    fun getString(index: Int): String = strings[index]
}
