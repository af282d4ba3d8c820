/*
 * Packs many unrelated one-argument callbacks into a single Function1, where caseIndex picks the
 * behaviour and captured holds the state that callback closes over. invoke dispatches on
 * caseIndex, casts the argument and captured to the types that case expects, and some cases hand
 * off to helper methods that switch on the same index again. The cases cover banner loading,
 * completion and cancellation handling, parsing connection profiles from URIs, building broadcast
 * PendingIntents, and lookup steps over reflected classes, descriptors and annotations. If
 * caseIndex is paired with the wrong captured or argument type, the first cast throws
 * ClassCastException.
 */
package app.ads.util

import ads.BannerAds

import annotationargs.AnnotationArguments

import base.QualifierSource

import binaryclass.AnnotationLoader
import binaryclass.ClassAnnotations
import binaryclass.KotlinClassSource
import binaryclass.MemberVisitor

import builtins.BuiltinClassMap

import codegen.CodeNode
import codegen.CodeWriter

import collect.ItemCollector

import collectionutil.BaseCollection
import collectionutil.ListExtras

import constants.ClassValue
import constants.PrimitiveValue

import core.Profile
import core.ResolverContext

import app.databinding.ImageToolbarBinding as ActivityAnimBinding
import app.databinding.RecyclerToolbarBinding as ActivityServersBinding
import app.databinding.ImageTextBinding as ActivityTestBinding

import descriptorimpl.FunctionDescriptorImpl
import descriptorimpl.ValueParameterImpl
import descriptorimpl.VariableDescriptorImpl

import descriptors.CallableDescriptor
import descriptors.CallableKind
import descriptors.ClassDescriptor
import descriptors.ModuleDescriptor

import deserialization.FragmentProvider

import javaresolve.AnnotationContext
import javaresolve.ResolverComponents
import javaresolve.TypeParameterResolver

import jvmmaps.PackageSettings
import jvmmaps.SignatureTable

import jvmtypes.JavaTypeNames

import lazyjava.ClassMemberScope
import lazyjava.LazyClass
import lazyjava.LazyTypeParameter
import lazyjava.MemberIndex

import logging.AppLog

import mapping.AnnotationMapper

import members.MemberSignatures

import names.QualifiedName
import names.ReservedNames
import names.SimpleName

import reflection.ReflectAnnotation
import reflection.ReflectClassImpl
import reflection.ReflectClassType

import reflectclass.ReflectAnnotationSource
import reflectclass.ReflectKotlinClass

import resolve.DescriptorNames

import results.EventReceiver
import results.Outcome
import results.OutcomeHandler
import results.OutcomeListener
import results.OutcomeObserver

import signatures.FunctionSignatureBuilder
import signatures.QualifierPresets
import signatures.TypeQualifier

import structure.JvmSignatures
import structure.ReflectClass
import structure.ReflectMethod
import structure.ReflectTypeParameter
import structure.ReflectValueParameter

import types.TypeRef

import work.FutureCompleter

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.CancellationSignal
import android.util.Base64

import com.google.android.gms.internal.measurement.K000NNN_2
import com.google.android.gms.internal.measurement.ReflectNames
import com.telvania.android.tony.pages.AnimActivity
import com.telvania.android.tony.pages.ServersActivity
import com.telvania.android.tony.pages.TestActivity

import java.lang.reflect.Method
import java.net.URI
import java.net.URISyntaxException
import java.util.Arrays
import java.util.Locale
import java.util.concurrent.CancellationException

import kotlin.jvm.internal.Lambda
import kotlin.reflect.KClass

/**
 * Several single-argument lambdas merged into one class: [caseIndex] selects the
 * behaviour and [captured] holds the value that lambda captured.
 */
class SwitchLambda(
    val caseIndex: Int,
    val captured: Any?,
) : Lambda<Any?>(1), (Any?) -> Any? {

    /**
     * Each case gets its lifecycle and container from the captured activity. Case 9 uses
     * AnimActivity with the main loader and true, case 10 uses ServersActivity with the alternate
     * loader and false, and any other index, which is case 11 through invoke, uses TestActivity
     * with the main loader and true.
     */
    fun loadAdBanner() {
        when (caseIndex) {
            9 -> {
                val loader = BannerAds.mainLoader()
                val activity = captured as AnimActivity
                val lifecycle = activity.lifecycle
                val adView = (activity.binding as ActivityAnimBinding).container
                loader.load(lifecycle, adView, true)
            }

            10 -> {
                val loader = BannerAds.alternateLoader()
                val activity = captured as ServersActivity
                val lifecycle = activity.lifecycle
                val adView = (activity.binding as ActivityServersBinding).container
                loader.load(lifecycle, adView, false)
            }

            else -> {
                val loader = BannerAds.mainLoader()
                val activity = captured as TestActivity
                val lifecycle = activity.lifecycle
                val adView = (activity.binding as ActivityTestBinding).container
                loader.load(lifecycle, adView, true)
            }
        }
    }

    /**
     * Case 15 asks the module's type factory for the primitive type of the captured value's kind,
     * and case 27 asks it for a class type. Any other index, which is case 28 through invoke,
     * returns the captured TypeRef unchanged and ignores the module.
     */
    fun resolveDescriptor(module: ModuleDescriptor): TypeRef = when (caseIndex) {
        15 -> module.typeFactory().primitiveTypeFor((captured as PrimitiveValue).kind())
        27 -> module.typeFactory().classTypeFor(captured as ClassValue)
        else -> captured as TypeRef
    }

    fun onResult(result: Outcome) {
        when (caseIndex) {
            2 -> captured as OutcomeHandler
            3 -> captured as OutcomeObserver
            else -> captured as OutcomeListener
        }
    }

    /**
     * Completion handler whose meaning of a null error depends on the case: in cases 0 and 5 it
     * means normal completion, and in the else branch, reached as case 8, the signal is cancelled
     * whatever the error is.
     */
    fun onFailure(error: Throwable?) {
        when (caseIndex) {
            // The failure state is published before the path is dropped from activeFiles. The
            // removal runs on both the success and failure paths and always under activeFilesLock.
            0 -> {
                if (error != null) {
                    (captured as FileStore).state.publish(FinalState(error))
                }
                val lock = FileStore.activeFilesLock
                val store = captured as FileStore
                synchronized(lock) {
                    FileStore.activeFiles.remove(store.file.absolutePath)
                }
            }

            // A null error means the work succeeded, so require throws IllegalArgumentException if
            // the future is not already done.
            5 -> {
                val completer = captured as FutureCompleter
                if (error == null) {
                    require(completer.future.isDone)
                } else if (error is CancellationException) {
                    completer.future.cancel(true)
                } else {
                    // A wrapper is unwrapped once: an exception whose cause is an IOException
                    // stores the IOException, and an exception with no cause is stored as is.
                    completer.future.setException(error.cause ?: error)
                }
            }

            else -> (captured as CancellationSignal).cancel()
        }
    }

    /**
     * Case 14 matches only declarations, not other callable kinds, whose containing class name is
     * in BuiltinClassMap. The cast throws if the containing declaration is not a ClassDescriptor.
     */
    fun matchesDescriptor(callable: CallableDescriptor): Boolean = when (caseIndex) {
        14 -> callable.kind == CallableKind.DECLARATION &&
            BuiltinClassMap.classes.containsKey(
                DescriptorNames.fqNameUnsafe(callable.containingDeclaration as ClassDescriptor)
            )

        else -> SignatureTable.knownSignatures.containsKey(ReflectNames.jvmSignature(captured as FunctionDescriptorImpl))
    }

    /**
     * Cases that exist only for their side effects return Unit, so the function never returns null
     * for them.
     */
    override fun invoke(p1: Any?): Any? = when (caseIndex) {
        0 -> {
            onFailure(p1 as Throwable?)
            Unit
        }

        1 -> {
            captured as EventReceiver
            throw NullPointerException()
        }

        2, 3, 4 -> {
            onResult(p1 as Outcome)
            Unit
        }

        // Both cases go through onFailure: 5 completes the captured future and 8 falls to its else
        // branch, which cancels the captured CancellationSignal.
        5, 8 -> {
            onFailure(p1 as Throwable?)
            Unit
        }

        6 -> {
            val context = p1 as Context
            val receiverClass = (captured as KClass<*>).java
            // Builds an explicit broadcast Intent aimed at the captured receiver class, with
            // request code 0, and marks the PendingIntent immutable.
            PendingIntent.getBroadcast(context, 0, Intent(context, receiverClass), PendingIntent.FLAG_IMMUTABLE)
        }

        // Turns a regex match holding a profile URI into a Profile, or null after logging a
        // warning. The URI takes one of two shapes depending on whether it has user info.
        7 -> {
            val match = p1 as MatchResult
            val uri = Uri.parse(match.value)
            // Base64.decode throws IllegalArgumentException on malformed input, and both branches
            // route that exception here to be logged and turned into null.
            try {
                if (uri.userInfo == null) {
                    // Without user info the whole profile is base64-encoded in the host part.
                    val pattern = Profile.legacyPattern.matchEntire(
                        String(Base64.decode(uri.host, Base64.NO_PADDING), Charsets.UTF_8)
                    )
                    if (pattern != null) {
                        // Each result starts as a fresh Profile(0). When captured is non-null, its
                        // settings are copied in first, and the parsed fields then overwrite the
                        // matching ones.
                        val profile = Profile(0)
                        (captured as Profile?)?.copySettingsTo(profile)
                        // Groups 1 to 4 of legacyPattern are read as method, password, host and
                        // port. Only this branch lowercases the method, using the English locale
                        // so the result does not depend on the device language.
                        profile.method = pattern.groupValues[1].lowercase(Locale.ENGLISH)
                        profile.password = pattern.groupValues[2]
                        profile.host = pattern.groupValues[3]
                        // toInt throws NumberFormatException, which is a subclass of
                        // IllegalArgumentException, so a non-numeric port also ends in the outer
                        // catch and returns null.
                        profile.port = pattern.groupValues[4].toInt()
                        profile.plugin = uri.getQueryParameter("plugin")
                        // The fragment can be null here, whereas the other branch falls back to an
                        // empty string.
                        profile.name = uri.fragment
                        profile
                    } else {
                        AppLog.Instance.warn("Unrecognized URI: ${match.value}")
                        null
                    }
                } else {
                    // User info is decoded as URL-safe base64 with no padding or wrapping. Only
                    // method and password come from it; host and port are read from the full URI
                    // below.
                    val pattern = Profile.userInfoPattern.matchEntire(
                        String(
                            Base64.decode(uri.userInfo, Base64.NO_PADDING or Base64.NO_WRAP or Base64.URL_SAFE),
                            Charsets.UTF_8,
                        )
                    )
                    if (pattern != null) {
                        val profile = Profile(0)
                        (captured as Profile?)?.copySettingsTo(profile)
                        profile.method = pattern.groupValues[1]
                        profile.password = pattern.groupValues[2]
                        try {
                            // java.net.URI gives a null host for some inputs, which becomes "".
                            // Its constructor throws URISyntaxException for malformed text, and
                            // that case is handled by the catch just below.
                            val parsedUri = URI(match.value)
                            profile.host = parsedUri.host ?: ""
                            val host = profile.host
                            val first = host.firstOrNull()
                            // java.net.URI keeps the brackets around an IPv6 literal, so a host of
                            // "[::1]" is stored as "::1". A bracket at only one end is left as it
                            // is.
                            if (first != null && first == '[' && host.lastOrNull() == ']') {
                                profile.host = host.substring(1, host.length - 1)
                            }
                            // java.net.URI reports -1 when the URI has no explicit port, and that
                            // value is stored unchanged.
                            profile.port = parsedUri.port
                            profile.plugin = uri.getQueryParameter("plugin")
                            profile.name = uri.fragment ?: ""
                            profile
                        } catch (e: URISyntaxException) {
                            AppLog.Instance.warn("Invalid URI: ${match.value}")
                            null
                        }
                    } else {
                        AppLog.Instance.warn("Unknown user info: ${match.value}")
                        null
                    }
                }
            } catch (e: IllegalArgumentException) {
                AppLog.Instance.warn("Invalid base64 detected: ${match.value}")
                null
            }
        }

        // Case 11 reaches the else branch of loadAdBanner.
        9, 10, 11 -> {
            loadAdBanner()
            Unit
        }

        12 -> {
            CodeWriter.emitDefault(
                p1 as CodeWriter,
                captured as CodeNode,
                false,
                6,
            )
            Unit
        }

        // Writes a placeholder in place of the collection itself, so a collection that contains
        // itself does not recurse without end when rendered. Any other element, null included,
        // uses toString.
        13 -> if (p1 === (captured as BaseCollection<*>)) "(this Collection)" else p1.toString()

        14 -> matchesDescriptor(p1 as CallableDescriptor)

        // Case 15 builds a primitive type from the module.
        15 -> resolveDescriptor(p1 as ModuleDescriptor)

        // Case 27 builds a class type, and case 28 returns the captured type unchanged.
        27, 28 -> resolveDescriptor(p1 as ModuleDescriptor)

        // Method filter for reflected classes: synthetic methods are always rejected. On an enum,
        // valueOf(String) and a values() with no parameters are rejected, while overloads such as
        // valueOf(int) pass. Every other method passes.
        16 -> {
            val member = p1 as Method
            if (member.isSynthetic) {
                false
            } else if ((captured as ReflectClass).isEnum()) {
                // Enum classes hide their generated values() and valueOf(String).
                val isEnumHelper = when (member.name) {
                    "values" -> member.parameterTypes.isEmpty()
                    "valueOf" -> Arrays.equals(member.parameterTypes, arrayOf(String::class.java))
                    else -> false
                }
                !isEnumHelper
            } else {
                true
            }
        }

        17 -> matchesDescriptor(p1 as CallableDescriptor)

        // Picks the settings value for a name from captured entries whose key is either the name
        // itself or its direct parent. Grandparents and deeper ancestors never match.
        18 -> {
            val fqName = p1 as QualifiedName
            val filter = captured as PackageSettings
            val matching = LinkedHashMap<Any?, Any?>()
            for (entry in filter.values.entries) {
                val key = entry.key as QualifiedName
                // For the name a.b.c, keys a.b.c and a.b match but a does not. The root has no
                // parent, so for the root only an equal key can match.
                if (fqName == key || (if (fqName.isRoot()) null else fqName.parent()) == key) {
                    matching[entry.key] = entry.value
                }
            }
            // No matching key gives null. Among several, the shortest ReflectNames.relativeName string
            // wins, and a tie keeps the earliest entry because LinkedHashMap keeps insertion
            // order.
            matching.takeIf { it.isNotEmpty() }
                ?.entries
                ?.minByOrNull { ReflectNames.relativeName(it.key as QualifiedName, fqName).asString().length }
                ?.value
        }

        // Maps one reflected annotation using the captured context's context and frozen values.
        // The argument order matches AnnotationMapper.map.
        19 -> {
            val sourceElement = p1 as ReflectAnnotation
            val builder = captured as AnnotationContext
            AnnotationMapper.map(
                builder.context,
                sourceElement,
                builder.frozen,
            )
        }

        // Returns null for a type parameter that has no entry in the captured indices map.
        // Otherwise it builds a LazyTypeParameter owned by the captured owner, with a resolver
        // context built from the shared components and qualifiers.
        20 -> {
            val elementId = p1 as ReflectTypeParameter
            val factory = captured as TypeParameterResolver
            (factory.indices[elementId] as Int?)?.let { reportedPosition ->
                val context = factory.context
                val components = context.components as ResolverComponents
                val nodeFactory = context.qualifiers as QualifierSource
                val owner = factory.owner
                val bodyFactory = K000NNN_2.NKKNN0K(
                    ResolverContext(components, factory, nodeFactory),
                    owner.annotations,
                )
                // The stored index is relative, so it is shifted by indexOffset. A parameter at
                // stored index 0 with an indexOffset of 2 ends up at position 2.
                val actualPosition = factory.indexOffset + reportedPosition
                LazyTypeParameter(bodyFactory, elementId, actualPosition, owner)
            }
        }

        // A member is kept only if the captured member filter accepts it and it is not one of the
        // Object methods that an interface reports: toString() or hashCode() with no parameters,
        // or equals with an Object parameter.
        21 -> {
            val entry = p1 as ReflectMethod
            if ((captured as MemberIndex).memberFilter.invoke(entry) as Boolean) {
                val declaringClass = (entry.member as Method).declaringClass
                // Interfaces also list toString(), hashCode() and equals(Object); those are skipped.
                val isObjectMethod = if (declaringClass.isInterface) {
                    when (entry.name.asString()) {
                        "toString", "hashCode" -> entry.valueParameters.isEmpty()
                        "equals" -> {
                            // An equals counts as Object's only when its single parameter's type
                            // is a class type whose classifier is a ReflectClassImpl named
                            // java.lang.Object. An equals(String) is kept.
                            val type = (ListExtras.soleOrNull(entry.valueParameters) as ReflectValueParameter?)?.type
                            val classType = type as? ReflectClassType
                            if (classType == null) {
                                false
                            } else {
                                val classifier = classType.classifier
                                classifier is ReflectClassImpl &&
                                    classifier.fqName().asString() == "java.lang.Object"
                            }
                        }
                        else -> false
                    }
                } else {
                    false
                }
                !isObjectMethod
            } else {
                false
            }
        }

        // Creates the member scope for the captured lazy class. The boolean passed is true exactly
        // when the class has an outerSupertype.
        22 -> {
            val source = captured as LazyClass
            ClassMemberScope(
                source.context,
                source,
                source.sourceClass,
                source.outerSupertype != null,
                source.parentScope,
            )
        }

        // Records a return type of java.util Spliterator on the signature builder, with the
        // standard qualifier used for both positions in the qualifier array.
        23 -> {
            val sink = p1 as FunctionSignatureBuilder
            captured as JavaTypeNames
            sink.returns(
                JavaTypeNames.javaUtil("Spliterator"),
                arrayOf<TypeQualifier>(QualifierPresets.standard, QualifierPresets.standard),
            )
            Unit
        }

        // Finds the parameter at the captured parameter's index in the given callable and returns
        // its type. The index must be in range for the callable's parameter list, or indexing
        // throws.
        24 -> {
            val callable = p1 as CallableDescriptor
            (callable.valueParameters[(captured as ValueParameterImpl).index] as VariableDescriptorImpl).type
        }

        // Walks the captured class's declared methods, constructors and fields through reflection
        // and feeds each annotation to a MemberVisitor. The maps handed to that visitor are the
        // ones returned in ClassAnnotations.
        25 -> {
            val kotlinClass = p1 as KotlinClassSource
            val loader = captured as AnnotationLoader
            val memberAnnotations = HashMap<Any?, Any?>()
            val memberConstants = HashMap<Any?, Any?>()
            val annotationDefaults = HashMap<Any?, Any?>()
            val aggregated = MemberVisitor(loader, memberAnnotations, memberConstants)
            val cls = (kotlinClass as ReflectKotlinClass).klass

            for (method in cls.declaredMethods) {
                val methodName = SimpleName.identifier(method.name)
                // The signature uses the JVM method descriptor layout: each parameter's descriptor
                // inside parentheses, followed by the return type's descriptor.
                val methodSig = buildString {
                    append('(')
                    method.parameterTypes.forEach { append(JvmSignatures.descriptorOf(it)) }
                    append(')')
                    append(JvmSignatures.descriptorOf(method.returnType))
                }
                val buf = aggregated.visitMethod(methodName, methodSig)

                for (annotation in method.declaredAnnotations) {
                    val annotationClass = annotation.annotationClass.java
                    val visitor = buf.visitAnnotation(
                        JvmSignatures.classIdOf(annotationClass),
                        ReflectAnnotationSource(annotation),
                    )
                    if (visitor != null) {
                        // A null visitor means the loader skips this annotation, so its arguments
                        // are not processed.
                        AnnotationArguments.process(visitor, annotation, annotationClass)
                    }
                }

                for ((i, parameterAnnotations) in method.parameterAnnotations.withIndex()) {
                    for (annotation in parameterAnnotations) {
                        val annotationClass = annotation.annotationClass.java
                        val visitor = buf.visitParameterAnnotation(
                            i,
                            JvmSignatures.classIdOf(annotationClass),
                            ReflectAnnotationSource(annotation),
                        )
                        if (visitor != null) {
                            AnnotationArguments.process(visitor, annotation, annotationClass)
                        }
                    }
                }

                // Each member is closed with visitEnd only after all of its method and parameter
                // annotations have been visited.
                buf.visitEnd()
            }

            // Constructors are recorded under the reserved constructor name with a void return. A
            // constructor with no parameters therefore gets the signature "()V".
            for (ctor in cls.declaredConstructors) {
                val buf = aggregated.visitMethod(
                    ReservedNames.constructorName,
                    buildString {
                        append('(')
                        ctor.parameterTypes.forEach { append(JvmSignatures.descriptorOf(it)) }
                        append(")V")
                    },
                )

                for (annotation in ctor.declaredAnnotations) {
                    val annotationClass = annotation.annotationClass.java
                    val visitor = buf.visitAnnotation(
                        JvmSignatures.classIdOf(annotationClass),
                        ReflectAnnotationSource(annotation),
                    )
                    if (visitor != null) {
                        AnnotationArguments.process(visitor, annotation, annotationClass)
                    }
                }

                val parameterAnnotations = ctor.parameterAnnotations
                if (parameterAnnotations.isNotEmpty()) {
                    // Synthetic leading parameters carry no annotations, so indices are shifted.
                    val offset = ctor.parameterTypes.size - parameterAnnotations.size
                    // When a constructor has 3 parameter types but only 2 annotation arrays,
                    // offset is 1, so array 0 is reported for parameter 1.
                    parameterAnnotations.forEachIndexed { i, annotations ->
                        for (annotation in annotations) {
                            val annotationClass = annotation.annotationClass.java
                            val visitor = buf.visitParameterAnnotation(
                                i + offset,
                                JvmSignatures.classIdOf(annotationClass),
                                ReflectAnnotationSource(annotation),
                            )
                            if (visitor != null) {
                                AnnotationArguments.process(visitor, annotation, annotationClass)
                            }
                        }
                    }
                }

                buf.visitEnd()
            }

            // Field annotations bypass visitMethod. They are loaded straight into a per-field
            // list, which is stored under the field's signature only when it is non-empty.
            for (field in cls.declaredFields) {
                val fieldName = SimpleName.identifier(field.name)
                val fieldJvmDesc = JvmSignatures.descriptorOf(field.type)
                val fieldSig = MemberSignatures.forField(fieldName.asString(), fieldJvmDesc)
                val localAnnotations = arrayListOf<Any?>()

                for (annotation in field.declaredAnnotations) {
                    val annotationClass = annotation.annotationClass.java
                    val visitor = aggregated.loader.loadAnnotation(
                        JvmSignatures.classIdOf(annotationClass),
                        ReflectAnnotationSource(annotation),
                        localAnnotations,
                    )
                    if (visitor != null) {
                        AnnotationArguments.process(visitor, annotation, annotationClass)
                    }
                }

                if (localAnnotations.isNotEmpty()) {
                    aggregated.fieldAnnotations[fieldSig] = localAnnotations
                }
            }

            // annotationDefaults is passed as a new empty map because nothing in this case adds to
            // it.
            ClassAnnotations(
                memberAnnotations,
                memberConstants,
                annotationDefaults,
            )
        }

        // Adds the argument to the captured collector, null included, and returns Unit.
        26 -> {
            (captured as ItemCollector).add(p1)
            Unit
        }

        else -> {
            // Handles case 29 and any other unlisted index. It returns null when the provider has
            // no fragment for the name. Otherwise it initializes the fragment with the provider's
            // components before returning it.
            val nodeId = p1 as QualifiedName
            val state = captured as FragmentProvider
            state.findFragment(nodeId)?.also { resolved ->
                resolved.initialize(state.components)
            }
        }
    }
}
