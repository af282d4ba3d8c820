package deserialization

import jvmproto.PropertyProto
import reflectimpl.PropertyDescriptor

/** A property descriptor read from class-file metadata, with its [proto]. */
abstract class DeserializedProperty(@JvmField val proto: PropertyProto) : PropertyDescriptor
