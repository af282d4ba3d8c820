
/*
 * Collects standalone helpers: building reflective callers that read or write a property through
 * its getter, setter, backing field or inline-class unbox method; erasing classifiers to a class
 * reference; creating annotation proxies, lazy values and coroutine completions; copying
 * collections into arrays; scoring runs in a byte grid; and reading or writing profile rows,
 * verifying RSA signatures and fetching OpenID keys. Apart from the two top-level cache values and
 * EMPTY_ARRAY, the functions keep no shared state. createAccessorCaller relies on getJavaMember
 * and isPropertyTypeNonNull for the receiver and nullability it hands to each caller.
 * getJvmErasure and getJvmErasureOfType call each other to walk type-parameter bounds down to a
 * class. updateProfile and createProfile get the DAO from ActivityLauncher and end their write
 * transaction in a finally block.
 */
package reflect.jvm.support

import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteCantOpenDatabaseException
import android.util.Base64
import kotlin.NoWhenBranchMatchedException
import builders.BuildableSet
import calls.AnnotationInvocationHandler
import calls.BoundInlineValueCaller
import calls.BoundInstanceFieldGetter
import calls.BoundInstanceFieldSetter
import calls.BoundInstanceMethodCaller
import calls.BoundJvmStaticFieldGetter
import calls.BoundJvmStaticFieldSetter
import calls.BoundJvmStaticMethodCaller
import calls.BoundStaticMethodCaller
import calls.MemberCaller
import calls.ThrowingMemberCaller
import calls.UnboundFieldGetter
import calls.UnboundFieldSetter
import calls.UnboundInlineValueCaller
import calls.UnboundMethodCaller
import capacity.CapacityMath
import classifiers.Classifier
import classifiers.KotlinClassRef
import classifiers.TypeParameterRef
import classlambdas.ClassValuesLambda
import collectionutils.ArrayOps
import collectionutils.EmptyElementSet
import collectionutils.IterableOps
import com.google.android.gms.internal.ads.KK000N0K
import com.google.android.gms.internal.ads.KKK0KKKN
import com.google.android.gms.internal.ads.KNN0K0N0
import components.ComponentSpec
import components.ConstantFactory
import components.DependencySpec
import coroutinebase.BaseCompletion
import coroutinebase.ContextCompletion
import coroutinecore.Completion
import coroutinecore.EmptyExecutionContext
import coroutinecore.Interceptor
import coroutinestart.LambdaCompletion
import coroutinestart.RestrictedLambdaCompletion
import descriptors.KeyDescriptor
import descriptors.Visibilities
import descriptorutil.DescriptorChecks
import descriptorutil.InlineClassUtils
import deserialization.DeserializedProperty
import kotlinx.coroutines.CoroutineDispatcher as Dispatcher
import dispatched.DispatchedCompletion
import enums.EnumEntryList
import functions.BinaryFunction
import functions.NullaryFunction
import handlers.ElementHandler
import inlineclass.InlineClassSupport
import interception.InterceptorKeys
import iteration.ArrayCursor
import jvmproto.MethodSignatureProto
import jvmsignature.ProtoUtil
import lambdas.ValuesLambda
import app.login.ActivityLauncher
import lazyinit.InitMode
import lazyinit.LazyValue
import lazyinit.SafePublicationLazyValue
import lazyinit.SynchronizedLazyValue
import lazyinit.UnsafeLazyValue
import logging.Logger
import lookup.ClassIdLookup
import mapping.CompanionMapping
import openid.OpenIdKeyFetch
import profile.ProfileEntry
import qrcode.ByteGrid
import queries.QueryRunner
import randomness.RandomSource
import ranges.IntSpan
import reflectimpl.DeclarationContainer
import reflectimpl.JavaFieldSignature
import reflectimpl.JavaMethodSignature
import reflectimpl.JvmNames
import reflectimpl.KotlinPropertySignature
import reflectimpl.MappedPropertySignature
import reflectimpl.PropertyAccessor
import reflectimpl.RuntimeMapper
import reflectimpl.TypeImpl
import reflectimpl.TypeParameterImpl
import refs.ClassLookup
import refs.TypeRef
import refs.ValueRef
import sdk.SdkSettings
import storage.QuerySpec
import storage.SqlStore
import storage.StatementAdapter
import text.CharsetConstants
import text.StringOps
import typeutil.TypeChecks
import versioning.VersionEntry
import versioning.VersionFactory
import versioning.VersionReader
import java.io.IOException
import java.lang.reflect.Field
import java.lang.reflect.Method
import java.lang.reflect.Modifier
import java.lang.reflect.Proxy
import java.lang.reflect.Array as ReflectArray
import java.net.MalformedURLException
import java.net.URL
import java.security.KeyFactory
import java.security.NoSuchAlgorithmException
import java.security.PublicKey
import java.security.Signature
import java.security.spec.InvalidKeySpecException
import java.security.spec.X509EncodedKeySpec
import java.sql.SQLException
import java.util.Arrays
import java.util.Collections
import java.util.concurrent.TimeUnit
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock

@JvmField
val cache27: KK000N0K = KK000N0K(27)

@JvmField
val cache26: KNN0K0N0 = KNN0K0N0(26)

fun checkArgument(value: Boolean) {
    if (!value) {
        throw IllegalArgumentException()
    }
}

/**
 * Maps a status code by exact match: 0 gives 1, 1 gives 2, 1000 gives 1001, and every other input,
 * negatives included, gives 0.
 */
fun `CancellableContinuationHelper$mapStatusCode`(statusCode: Int): Int {
    return when (statusCode) {
        0 -> 1
        1 -> 2
        1000 -> 1001
        else -> 0
    }
}

/**
 * Wraps block as a completion that runs with receiver and reports to completion. A block that is
 * already a BaseCompletion creates its own instance. Otherwise the completion's context decides
 * the type: the empty context gets the restricted variant, and any other context gets a
 * LambdaCompletion that carries it.
 */
fun createLambdaCompletion(receiver: Any?, completion: Completion, block: BinaryFunction): Completion {
    val result: Completion
    if (block is BaseCompletion) {
        result = block.create(receiver, completion)
    } else {
        val context = completion.getContext()
        // The comparison is by identity against the empty-context singleton, so any other context
        // object takes the LambdaCompletion path.
        result = if (context === EmptyExecutionContext.INSTANCE) {
            RestrictedLambdaCompletion(receiver, completion, block)
        } else {
            LambdaCompletion(completion, context, block, receiver)
        }
    }
    return result
}

// Builds the caller used to read (isGetter) or write a property through its accessor, field or method.
fun createAccessorCaller(accessor: PropertyAccessor, isGetter: Boolean): MemberCaller {
    val caller: MemberCaller
    // Properties whose signature matches the local-property marker get a caller that throws when
    // used, so no JVM member lookup is attempted for them.
    if (DeclarationContainer.LOCAL_PROPERTY_SIGNATURE.matches(accessor.getProperty().signature)) {
        caller = ThrowingMemberCaller.INSTANCE
    } else {
        // The JVM signature decides where the member lives. Each branch below either returns a
        // caller directly or sets field and falls through to the field-caller choice after the
        // branches.
        val jvmSignature = RuntimeMapper.mapPropertySignature(accessor.getProperty().getDescriptor())
        val rawCaller: MemberCaller = run computeRaw@{
            val field: Field
            if (jvmSignature is KotlinPropertySignature) {
                val proto = jvmSignature.proto
                val accessorSignature: MethodSignatureProto? = if (isGetter) {
                    // The getter signature is used only when the bit field has the 4 bit set, and
                    // the setter only when the 8 bit is set; otherwise the accessor signature is
                    // null and the method lookup is skipped.
                    if ((proto.bitField and 4) == 4) proto.getter else null
                } else if ((proto.bitField and 8) == 8) {
                    proto.setter
                } else {
                    null
                }
                var method: Method? = null
                if (accessorSignature != null) {
                    val container = accessor.getProperty().container
                    val nameIndex = accessorSignature.nameIndex
                    val nameTable = jvmSignature.nameTable
                    // Name and descriptor come from the property's name table by index and are
                    // resolved against the container's methods. A null result falls through to the
                    // inline-class and field checks.
                    method = container.findMethodBySignature(
                        nameTable.getString(nameIndex),
                        nameTable.getString(accessorSignature.descIndex)
                    )
                }
                if (method != null) {
                    // A found method gets one of three strategies: instance, static with the
                    // JvmStatic annotation, or plain static. Bound accessors capture the receiver
                    // from getJavaMember, and unbound ones pass a mode number to
                    // UnboundMethodCaller.
                    return@computeRaw if (!Modifier.isStatic(method.modifiers)) {
                        if (accessor.isBound()) BoundInstanceMethodCaller(method, getJavaMember(accessor))
                        else UnboundMethodCaller(0, method)
                    } else if (accessor.getProperty().getDescriptor().getAnnotations().hasAnnotation(JvmNames.JVM_STATIC)) {
                        if (accessor.isBound()) BoundJvmStaticMethodCaller(method) else UnboundMethodCaller(1, method)
                    } else {
                        if (accessor.isBound()) BoundStaticMethodCaller(method, getJavaMember(accessor))
                        else UnboundMethodCaller(2, method)
                    }
                }
                // With no accessor method, an internal underlying property of an inline class is
                // read through that class's unbox method instead of a field. A containing
                // declaration that is not an inline class throws.
                if (InlineClassUtils.isUnderlyingPropertyOfInlineClass(accessor.getProperty().getDescriptor()) &&
                    accessor.getProperty().getDescriptor().getVisibility() == Visibilities.INTERNAL
                ) {
                    val inlineClass = InlineClassSupport.toInlineClass(
                        accessor.getProperty().getDescriptor().getContainingDeclaration()
                    ) ?: throw KKK0KKKN(
                        "Underlying property of inline class ${accessor.getProperty()} should have a field", 3
                    )
                    val unboxMethod = InlineClassSupport.getInlineClassUnboxMethod(
                        inlineClass, accessor.getProperty().getDescriptor()
                    )
                    return@computeRaw if (accessor.isBound()) BoundInlineValueCaller(unboxMethod, getJavaMember(accessor))
                    else UnboundInlineValueCaller(unboxMethod)
                }
                // This is the last resort for a Kotlin property. Without a backing field it
                // throws, so a property with neither accessors nor a field never gets a caller.
                field = accessor.getProperty().javaField.getValue() as Field?
                    ?: throw KKK0KKKN("No accessors or field is found for property ${accessor.getProperty()}", 3)
            } else if (jvmSignature is JavaFieldSignature) {
                field = jvmSignature.field
            } else if (jvmSignature is JavaMethodSignature) {
                // Handles a Java getter and setter pair. Asking for a setter when the pair has
                // none throws, naming the getter in the message.
                val accessorMethod: Method = if (isGetter) {
                    jvmSignature.getterMethod
                } else {
                    jvmSignature.setterMethod ?: throw KKK0KKKN(
                        "No source found for setter of Java method property: ${jvmSignature.getterMethod}", 3
                    )
                }
                return@computeRaw if (accessor.isBound()) BoundInstanceMethodCaller(accessorMethod, getJavaMember(accessor))
                else UnboundMethodCaller(0, accessorMethod)
            } else if (jvmSignature is MappedPropertySignature) {
                // A mapped signature must supply a setter when one is requested, and its name and
                // descriptor must resolve to a method in the container; otherwise it throws.
                val signature = if (isGetter) {
                    jvmSignature.getterSignature
                } else {
                    jvmSignature.setterSignature
                        ?: throw KKK0KKKN("No setter found for property ${accessor.getProperty()}", 3)
                }
                val container = accessor.getProperty().container
                val memberSignature = signature.memberSignature
                val accessorMethod = container.findMethodBySignature(memberSignature.name, memberSignature.desc)
                    ?: throw KKK0KKKN("No accessor found for property ${accessor.getProperty()}", 3)
                Modifier.isStatic(accessorMethod.modifiers)
                return if (accessor.isBound()) BoundInstanceMethodCaller(accessorMethod, getJavaMember(accessor))
                else UnboundMethodCaller(0, accessorMethod)
            } else {
                throw NoWhenBranchMatchedException()
            }
            // Reached only after one of the branches above chose a field. These lines decide
            // whether that field is used as static or as an instance field.
            val descriptor = accessor.getProperty().getDescriptor()
            val containingDeclaration = descriptor.getContainingDeclaration()
            // A field backing a property of a companion object, unless the companion sits in an interface or annotation class
            val isJvmFieldInCompanion: Boolean = if (DescriptorChecks.isCompanionObject(containingDeclaration)) {
                val outerClass = containingDeclaration.getContainingDeclaration()
                !DescriptorChecks.isKind(outerClass, 2) && !DescriptorChecks.isKind(outerClass, 5) ||
                    descriptor is DeserializedProperty && ProtoUtil.isMovedFromInterfaceCompanion(descriptor.proto)
            } else {
                false
            }
            // A static field outside the companion case is used without a receiver. With
            // JvmStatic, bound accessors get the JvmStatic field getter or setter and unbound ones
            // mode 1; without it, mode 2 is used whether bound or not. Every other field uses
            // instance callers, bound to the getJavaMember receiver or unbound with mode 0.
            return@computeRaw if (!isJvmFieldInCompanion && Modifier.isStatic(field.modifiers)) {
                if (accessor.getProperty().getDescriptor().getAnnotations().hasAnnotation(JvmNames.JVM_STATIC)) {
                    if (isGetter) {
                        if (accessor.isBound()) BoundJvmStaticFieldGetter(field) else UnboundFieldGetter(field, 1)
                    } else {
                        // Each setter built here is given the result of isPropertyTypeNonNull for
                        // the property.
                        if (accessor.isBound()) BoundJvmStaticFieldSetter(field, isPropertyTypeNonNull(accessor))
                        else UnboundFieldSetter(field, isPropertyTypeNonNull(accessor), 1)
                    }
                } else {
                    if (isGetter) UnboundFieldGetter(field, 2)
                    else UnboundFieldSetter(field, isPropertyTypeNonNull(accessor), 2)
                }
            } else if (isGetter) {
                if (accessor.isBound()) BoundInstanceFieldGetter(field, getJavaMember(accessor))
                else UnboundFieldGetter(field, 0)
            } else {
                if (accessor.isBound()) {
                    BoundInstanceFieldSetter(field, isPropertyTypeNonNull(accessor), getJavaMember(accessor))
                } else {
                    UnboundFieldSetter(field, isPropertyTypeNonNull(accessor), 0)
                }
            }
        }
        // The raw caller passes through createInlineClassAwareCallerIfNeeded with the accessor's
        // descriptor before it is returned. The throwing caller for local properties skips this
        // step.
        caller = InlineClassSupport.createInlineClassAwareCallerIfNeeded(rawCaller, accessor.getDescriptor(), false)
    }
    return caller
}

/**
 * Checks only the upper bound: toIndex equal to size passes and size + 1 throws. Negative values
 * are not rejected here.
 */
fun checkToIndex(toIndex: Int, size: Int) {
    if (toIndex > size) {
        throw IndexOutOfBoundsException("toIndex ($toIndex) is greater than size ($size).")
    }
}

/**
 * True when the property's declared type is not nullable. The field setters built in
 * createAccessorCaller receive this flag.
 */
fun isPropertyTypeNonNull(accessor: PropertyAccessor): Boolean {
    return !TypeChecks.isNullableType(accessor.getProperty().getDescriptor().getType())
}

/**
 * Builds a dynamic proxy that implements only annotationClass and is defined in that class's own
 * loader. Its handler gets the raw values map plus two lazily computed values derived from the
 * same map.
 */
fun createAnnotationInstance(annotationClass: Class<*>, values: Map<*, *>?, methods: List<*>): Any {
    val valuesSource = ValuesLambda(22, values)
    val valuesLazy = SynchronizedLazyValue(valuesSource)
    val classValuesSource = ClassValuesLambda(annotationClass, 6, values)
    val classValuesLazy = SynchronizedLazyValue(classValuesSource)
    val instance = Proxy.newProxyInstance(
        annotationClass.classLoader, arrayOf(annotationClass),
        AnnotationInvocationHandler(annotationClass, values, classValuesLazy, valuesLazy, methods)
    )
    return instance
}

/**
 * Declares a component that supplies one fixed VersionEntry built from name and version through a
 * constant factory. Unlike contextVersionComponent, it declares no dependencies.
 */
fun versionComponent(name: String?, version: String?): ComponentSpec {
    val entry = VersionEntry(name, version)
    val builder = ComponentSpec.builder(VersionEntry::class.java)
    builder.type = 1
    builder.factory = ConstantFactory(0, entry)
    return builder.build()
}

// Penalty for runs of five or more equal cells along each row (horizontal) or column.
fun computeRunPenalty(bitMatrix: ByteGrid, isHorizontal: Boolean): Int {
    // A horizontal scan walks each of the height rows across width cells. A vertical scan swaps
    // the limits, so each of the width columns is walked down its height cells.
    var innerLimit = bitMatrix.height
    val width = bitMatrix.width
    val outerLimit = if (isHorizontal) innerLimit else width
    if (isHorizontal) {
        innerLimit = width
    }
    val array = bitMatrix.bytes as Array<ByteArray>
    var penalty = 0
    for (x in 0 until outerLimit) {
        // Starting at -1 makes the first cell open a new run unless that cell itself holds -1.
        var b: Byte = -1
        var numSameBitCells = 0
        for (x2 in 0 until innerLimit) {
            val bit = if (isHorizontal) array[x][x2] else array[x2][x]
            if (bit == b) {
                numSameBitCells++
            } else {
                if (numSameBitCells >= 5) {
                    // A closed run of length n of at least 5 adds n - 2: five equal cells add 3
                    // and seven add 5. Runs of four or fewer add nothing.
                    penalty += (numSameBitCells - 5) + 3
                }
                numSameBitCells = 1
                b = bit
            }
        }
        // The run still open at the end of a row or column is scored here, because no differing
        // cell closed it.
        if (numSameBitCells >= 5) {
            penalty += (numSameBitCells - 5) + 3
        }
    }
    return penalty
}

/**
 * Marks the builder's backing store read-only after checkIsMutable has run. It returns the shared
 * EMPTY set when there are no entries and the builder itself otherwise.
 */
fun buildMap(builderAction: BuildableSet): BuildableSet {
    val backing = builderAction.backing
    backing.checkIsMutable()
    backing.isReadOnly = true
    return if (backing.entryCount <= 0) BuildableSet.EMPTY else builderAction
}

/**
 * Chooses the lazy implementation by the mode's ordinal: 0 synchronized, 1 safe publication, 2
 * unsafe. Any higher ordinal throws NoWhenBranchMatchedException.
 */
fun createLazy(mode: InitMode, initializer: NullaryFunction): LazyValue {
    return when (mode.ordinal) {
        0 -> SynchronizedLazyValue(initializer)
        1 -> SafePublicationLazyValue(initializer)
        2 -> UnsafeLazyValue(initializer)
        else -> throw NoWhenBranchMatchedException()
    }
}

/**
 * For a ContextCompletion, the intercepted form is computed once and cached in intercepted, and
 * later calls return the cached value. If the context holds an interceptor, it is used as a
 * coroutine dispatcher in a DispatchedCompletion; otherwise the completion itself is cached.
 * Completions of any other type are returned unchanged.
 */
fun interceptCompletion(completion: Completion): Completion {
    var result: Completion? = completion
    val impl: ContextCompletion? = if (completion is ContextCompletion) completion else null
    if (impl != null) {
        result = impl.intercepted
        if (result == null) {
            val interceptor = impl.getContext().get(InterceptorKeys.INTERCEPTOR) as Interceptor?
            result = if (interceptor != null) {
                val dispatcher = interceptor as Dispatcher
                DispatchedCompletion(dispatcher, impl)
            } else {
                impl
            }
            impl.intercepted = result
        }
    }
    return result!!
}

/**
 * The initial capacity comes from CapacityMath.mapCapacity of the argument count. Duplicates
 * collapse, so the set can be smaller than the argument list.
 */
fun hashSetOfElements(vararg elements: Any?): HashSet<Any?> {
    val set = HashSet<Any?>(CapacityMath.mapCapacity(elements.size))
    ArrayOps.toCollection(set, elements)
    return set
}

fun arrayIterator(array: Array<Any?>): ArrayCursor {
    return ArrayCursor(array)
}

/**
 * True only for a companion object whose class id has an outer class id found in
 * CompanionMapping.classIds; any non-companion descriptor gives false.
 */
fun isUnsignedType(kn: KeyDescriptor): Boolean {
    if (DescriptorChecks.isCompanionObject(kn)) {
        val classIds = CompanionMapping.classIds
        val classId = ClassIdLookup.getClassId(kn)
        if (IterableOps.contains(classIds, classId?.getOuterClassId())) {
            return true
        }
    }
    return false
}

/**
 * Updates the stored row for profile inside a transaction. The statement is released even if
 * binding or execution throws, and endTransaction always runs, committing only if
 * setTransactionSuccessful was reached.
 */
fun updateProfile(profile: ProfileEntry) {
    val dao = ActivityLauncher.getPrivateDao()
    (dao.database as SqlStore).assertNotSuspending()
    (dao.database as SqlStore).beginTransaction()
    val updated: Int
    try {
        val adapter = dao.updateAdapter as StatementAdapter
        val statement = adapter.acquire()
        val rows: Int
        try {
            adapter.bind(statement, profile)
            rows = statement.executeUpdateDelete()
        } finally {
            adapter.release(statement)
        }
        updated = rows
        (dao.database as SqlStore).setTransactionSuccessful()
    } finally {
        (dao.database as SqlStore).endTransaction()
    }
    // This runs after the transaction has ended, so the update is already committed when it throws
    // IllegalStateException. That happens whenever the changed-row count is not exactly 1, for
    // example 0 when no row matched.
    check(updated == 1)
}

/**
 * Verifies an SHA256withRSA signature over the UTF-8 bytes of data, with the signature string
 * Base64-decoded first. Any exception, such as a null or unsuitable key, malformed Base64 or a
 * missing algorithm, gives false instead of propagating.
 */
fun verifySignature(key: PublicKey?, data: String, signature: String): Boolean {
    return try {
        val sig = Signature.getInstance("SHA256withRSA")
        sig.initVerify(key)
        val bytes = data.toByteArray(CharsetConstants.UTF_8)
        sig.update(bytes)
        val decoded = Base64.decode(signature, 8)
        sig.verify(decoded)
    } catch (e: Exception) {
        false
    }
}

/**
 * Returns an immutable one-element set, and null is allowed as the element.
 */
fun singletonSet(element: Any?): Set<Any?> {
    val set = Collections.singleton(element)
    return set
}

// Uniform pick from the closed range, shifting the bounds so the exclusive end cannot overflow.
fun nextIntInRange(random: RandomSource, range: IntSpan): Int {
    // Worked cases: 3..7 has last below MAX, so it draws from [3, 8). 5..MAX shifts down and draws
    // from [4, MAX), then adds 1, giving 5..MAX. Only the full Int range falls through to an
    // unbounded nextInt.
    if (range.isEmpty()) {
        throw IllegalArgumentException("Cannot get random in empty range: $range")
    }
    var first = range.first
    var last = range.last
    val result: Int
    if (last < Int.MAX_VALUE) {
        last++
        result = random.nextIntBetween(first, last)
    } else if (first > Int.MIN_VALUE) {
        first--
        result = random.nextIntBetween(first, last) + 1
    } else {
        result = random.nextInt()
    }
    return result
}

/**
 * With no arguments it returns the shared EmptyElementSet instance instead of allocating a set.
 */
fun setOfElements(vararg elements: Any?): Set<*> {
    return if (elements.size > 0) ArrayOps.toSet(elements) else EmptyElementSet.INSTANCE
}

/**
 * Gives the profile the next userOrder, the highest existing value plus one, or 0 when there is
 * none, then inserts it. The id is set to 0 before the insert and replaced afterwards by the id
 * the insert returns. Only the insert runs inside a transaction; the order query runs before it,
 * outside.
 */
fun createProfile(profile: ProfileEntry) {
    val defaultOrder = 0L
    profile.id = 0L
    val dao = ActivityLauncher.getPrivateDao()
    val query = QuerySpec.acquire(0, "SELECT MAX(`userOrder`) + 1 FROM `Profile`")
    (dao.database as SqlStore).assertNotSuspending()
    val cursor: Cursor = QueryRunner.query(dao.database as SqlStore, query, false)
    val nextOrder: Long?
    try {
        // MAX over an empty table yields one row holding SQL NULL, so the null check covers the
        // empty table. Existing orders 0, 1 and 4 give 5.
        nextOrder = if (cursor.moveToFirst() && !cursor.isNull(0)) cursor.getLong(0) else null
    } finally {
        // The cursor and the query spec are released even if reading the row fails.
        cursor.close()
        query.release()
    }
    profile.userOrder = nextOrder ?: defaultOrder
    val insertDao = ActivityLauncher.getPrivateDao()
    (insertDao.database as SqlStore).assertNotSuspending()
    (insertDao.database as SqlStore).beginTransaction()
    val newId: Long
    try {
        newId = (insertDao.insertAdapter as StatementAdapter).insertAndReturnId(profile)
        (insertDao.database as SqlStore).setTransactionSuccessful()
    } finally {
        (insertDao.database as SqlStore).endTransaction()
    }
    profile.id = newId
}

/**
 * Like versionComponent, but the entry comes from a VersionFactory given name and reader, and the
 * component declares a required dependency on Context.
 */
fun contextVersionComponent(name: String?, reader: VersionReader?): ComponentSpec {
    val builder = ComponentSpec.builder(VersionEntry::class.java)
    builder.type = 1
    builder.add(DependencySpec.required(Context::class.java))
    builder.factory = VersionFactory(name, reader, 0)
    return builder.build()
}

fun enumEntries(entries: Array<Enum<*>>?): EnumEntryList {
    return EnumEntryList(entries)
}

/**
 * Accepts PEM text: newlines and the BEGIN and END marker lines are removed, and the rest is
 * Base64-decoded and parsed as an X.509 RSA public key. Malformed Base64 makes the decoder throw
 * IllegalArgumentException, and key bytes that do not parse as an RSA key throw
 * InvalidKeySpecException.
 */
@Throws(NoSuchAlgorithmException::class, InvalidKeySpecException::class)
fun parsePublicKey(pubKeyString: String): PublicKey {
    val keyBytes = Base64.decode(
        StringOps.replace(
            StringOps.replace(StringOps.replace(pubKeyString, "\n", ""), "-----BEGIN PUBLIC KEY-----", ""),
            "-----END PUBLIC KEY-----", ""
        ), 0
    )
    val spec = X509EncodedKeySpec(keyBytes)
    val key = KeyFactory.getInstance("RSA").generatePublic(spec)
    return key
}

/**
 * A database that cannot be opened is rethrown as an IOException. Any other SQLException is logged
 * and turned into null, the same value the caller sees whenever getById returns null.
 */
fun getProfile(id: Long): ProfileEntry? {
    var profile: ProfileEntry?
    try {
        profile = ActivityLauncher.getPrivateDao().getById(id)
    } catch (e: SQLiteCantOpenDatabaseException) {
        throw IOException(e)
    } catch (e: SQLException) {
        Logger.INSTANCE.warn(e)
        profile = null
    }
    return profile
}

// Fetches the key set on a background executor and waits up to five seconds for the result.
@Throws(InterruptedException::class, MalformedURLException::class)
fun fetchOpenIdKeys(kid: String): String? {
    val url = URL("https", "www." + SdkSettings.domain, "/.well-known/oauth/openid/keys/")
    val lock = ReentrantLock()
    val cond = lock.newCondition()
    val holder = ValueRef()
    // The lock is taken only after the fetch task has been handed to the executor.
    SdkSettings.getExecutor().execute(OpenIdKeyFetch(url, holder, kid, lock, cond))
    lock.withLock {
        // The wait gives up after 5000 ms and its return value is not checked, so the result is
        // whatever the holder holds at that point. An InterruptedException from await propagates
        // to the caller.
        cond.await(5000L, TimeUnit.MILLISECONDS)
    }
    return holder.element as String?
}

fun handleFirst(list: List<*>) {
    val iterator = list.iterator()
    if (iterator.hasNext()) {
        ElementHandler.handle(iterator.next())
        throw NullPointerException()
    }
}

/**
 * Supplies the receiver that bound callers capture: the property's raw bound receiver, coerced by
 * InlineClassSupport against the property descriptor.
 */
fun getJavaMember(accessor: PropertyAccessor): Any? {
    val property = accessor.getProperty()
    val descriptor = property.getDescriptor()
    return InlineClassSupport.coerceToExpectedReceiverType(property.rawBoundReceiver, descriptor)
}

/**
 * A class classifier is its own erasure, and any classifier that is neither a class nor a type
 * parameter throws. A type parameter uses its first upper bound whose declaration is a class
 * descriptor with a kind code other than 2 or 5. Failing that it uses its first bound, and with no
 * bounds it uses Any. A chosen bound that is itself a type parameter recurses through
 * getJvmErasureOfType until a class is reached.
 */
fun getJvmErasure(classifier: Classifier?): KotlinClassRef {
    if (classifier !is KotlinClassRef) {
        if (classifier !is TypeParameterRef) {
            throw KKK0KKKN("Cannot calculate JVM erasure for type: $classifier", 3)
        }
        val typeParameter = classifier as TypeParameterImpl
        val upperBounds = typeParameter.upperBoundsLazy.get() as List<*>
        var found: Any? = null
        for (bound in upperBounds) {
            val declaration = (bound as TypeImpl).type.getConstructor().getDeclarationDescriptor()
            val classDescriptor = if (declaration is KeyDescriptor) declaration else null
            if (classDescriptor != null && classDescriptor.getKindCode() != 2 && classDescriptor.getKindCode() != 5) {
                found = bound
                break
            }
        }
        val bound = found as TypeRef? ?: IterableOps.firstOrNull(upperBounds) as TypeRef?
        return if (bound != null) getJvmErasureOfType(bound) else ClassLookup.getOrCreate(Any::class.java)
    }
    return classifier
}

/**
 * Erases a type through its classifier. A type without a classifier throws.
 */
fun getJvmErasureOfType(k: TypeRef): KotlinClassRef {
    val kn = (k as TypeImpl).getClassifier()
    return if (kn != null) getJvmErasure(kn) else throw KKK0KKKN("Cannot calculate JVM erasure for type: $k", 3)
}

/**
 * This zero-length array is shared: collectionToArray returns it for every empty collection, so
 * callers get the same instance each time.
 */
@JvmField
val EMPTY_ARRAY: Array<Any?> = arrayOfNulls(0)

/**
 * Follows the Collection.toArray(T[]) contract. Elements go into array when they fit, or else into
 * a new array of the same component type. When array is longer than the count, the slot after the
 * last element is nulled; for example, 2 elements in a 5-slot array leave index 2 null. An empty
 * collection nulls index 0 and returns array.
 */
fun copyToTypedArray(collection: Collection<*>, array: Array<Any?>): Array<Any?> {
    val size = collection.size
    var index = 0
    if (size == 0) {
        if (array.isNotEmpty()) {
            array[0] = null
        }
    } else {
        val iterator = collection.iterator()
        if (iterator.hasNext()) {
            var result: Array<Any?> = if (size <= array.size) {
                array
            } else {
                ReflectArray.newInstance(array.javaClass.componentType, size) as Array<Any?>
            }
            // The size read earlier is only a hint. If the iterator yields more elements, the
            // array grows; if it yields fewer, a new array is trimmed and the caller's array is
            // null-terminated.
            while (true) {
                val index2 = index + 1
                result[index] = iterator.next()
                if (index2 >= result.size) {
                    if (!iterator.hasNext()) {
                        return result
                    }
                    // Array list capacity calculation: (this.size * 3 + 1) ushr 1
                    var newSize = index2 * 3 + 1 ushr 1
                    // For example, index2 = 4 grows the array to (13 ushr 1) = 6. When the
                    // arithmetic overflows to a size no larger than index2, the size is capped at
                    // 2147483645, and an array already that large throws OutOfMemoryError.
                    if (newSize <= index2) {
                        newSize = 2147483645
                        if (index2 >= 2147483645) {
                            throw OutOfMemoryError()
                        }
                    }
                    result = Arrays.copyOf(result, newSize)
                } else if (!iterator.hasNext()) {
                    if (result === array) {
                        array[index2] = null
                        return array
                    }
                    // The iterator ended early and the array is a new one, so it is trimmed to the
                    // number of elements actually copied.
                    return Arrays.copyOf(result, index2)
                }
                index = index2
            }
        }
        // Reached only when size was nonzero but the iterator was already empty, and handled like
        // an empty collection.
        if (array.isNotEmpty()) {
            array[0] = null
        }
    }
    return array
}

/**
 * Copies the same way as copyToTypedArray but always into an Object array. An empty collection
 * returns the shared EMPTY_ARRAY, and an iteration shorter than the reported size is trimmed with
 * copyOf.
 */
fun <T> collectionToArray(collection: Collection<T>): Array<Any?> {
    val size = collection.size
    var result = EMPTY_ARRAY
    if (size != 0) {
        val iterator = collection.iterator()
        if (iterator.hasNext()) {
            result = arrayOfNulls(size)
            var index = 0
            while (true) {
                val index2 = index + 1
                result[index] = iterator.next()
                if (index2 >= result.size) {
                    if (!iterator.hasNext()) {
                        return result
                    }
                    var newSize = index2 * 3 + 1 ushr 1
                    if (newSize <= index2) {
                        newSize = 2147483645
                        if (index2 >= 2147483645) {
                            throw OutOfMemoryError()
                        }
                    }
                    result = Arrays.copyOf(result, newSize)
                } else if (!iterator.hasNext()) {
                    result = Arrays.copyOf(result, index2)
                    return result
                }
                index = index2
            }
        }
    }
    return result
}
