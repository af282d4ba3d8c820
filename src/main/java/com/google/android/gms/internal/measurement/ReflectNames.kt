package com.google.android.gms.internal.measurement

import descriptorimpl.FunctionDescriptorImpl
import names.QualifiedName

/** Signature and name helpers of kotlin-reflect's JVM mapping. */
object ReflectNames {
    /** The JVM signature "name(descriptor)" of a function. */
    @JvmStatic
    fun jvmSignature(function: FunctionDescriptorImpl): String = function.name + function.jvmDescriptor

    /** [name] relative to [prefix] ("a.b.c" under "a" is "b.c"); the name itself when outside it. */
    @JvmStatic
    fun relativeName(prefix: QualifiedName, name: QualifiedName): QualifiedName {
        val p = prefix.asString()
        val n = name.asString()
        return when {
            p.isEmpty() -> name
            n == p -> QualifiedName("")
            n.startsWith("$p.") -> QualifiedName(n.substring(p.length + 1))
            else -> name
        }
    }

    /** The class [classId] of [module]'s built-ins, found by its name. */
    @JvmStatic
    fun builtInClass(module: descriptors.ModuleModel, classId: Any?, factory: stubs.ClassStubFactory): descriptors.ClassModel {
        val id = classId as kotlin.reflect.jvm.internal.impl.name.ClassId
        return module.builtIns().classByName(QualifiedName(id.asSingleFqName()))
    }

    /** kotlin-reflect's `createProjection(type, variance, parameter)`: a variance the parameter already declares becomes invariant. */
    @JvmStatic
    fun createProjection(type: types.TypeModel, variance: types.Variance, parameter: descriptors.TypeParameter?): types.ProjectionImpl =
        types.ProjectionImpl(kotlin.reflect.jvm.internal.impl.types.typeUtil.TypeUtilsKt.createProjection(
            (type as types.KotlinType).type, variance.toReflectVariance(), parameter?.descriptor()))
}
