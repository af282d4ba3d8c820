package descriptorimpl

/** A function declaration with its JVM name and descriptor. */
open class FunctionDescriptorImpl(val name: String, val jvmDescriptor: String)

/** A value parameter at an index. */
open class ValueParameterImpl(val index: Int)

/** A variable declaration with its type. */
open class VariableDescriptorImpl(val type: Any?)
