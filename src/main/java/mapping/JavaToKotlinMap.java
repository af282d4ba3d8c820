package mapping;

import kotlin.reflect.jvm.internal.impl.builtins.jvm.JavaToKotlinClassMap;
import kotlin.reflect.jvm.internal.impl.name.ClassId;
import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlin.reflect.jvm.internal.impl.name.FqNameUnsafe;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import names.ClassIdentifier;
import names.QualifiedName;
import names.UnsafeQualifiedName;

/** Java classes' Kotlin counterparts (kotlin-reflect's JavaToKotlinClassMap). */
public final class JavaToKotlinMap {
    /** The name prefix of Kotlin's numbered function interfaces on the JVM. */
    public static final String PREFIX = "kotlin.jvm.functions.Function";
    /** Each read-only Kotlin collection's mutable counterpart. */
    public static final Map<UnsafeQualifiedName, QualifiedName> READ_ONLY_TO_MUTABLE;

    static {
        Map<UnsafeQualifiedName, QualifiedName> map = new HashMap<>();
        for (String name : new String[] {"Iterable", "Iterator", "Collection", "List", "Set", "ListIterator", "Map", "Map.Entry"}) {
            FqNameUnsafe readOnly = new FqNameUnsafe("kotlin.collections." + name);
            map.put(new UnsafeQualifiedName(readOnly), new QualifiedName(JavaToKotlinClassMap.INSTANCE.readOnlyToMutable(readOnly)));
        }
        READ_ONLY_TO_MUTABLE = Collections.unmodifiableMap(map);
    }

    private JavaToKotlinMap() {
    }

    /** The Kotlin class of a Java class, or null. */
    public static ClassIdentifier mapJavaToKotlin(QualifiedName javaName) {
        ClassId classId = JavaToKotlinClassMap.INSTANCE.mapJavaToKotlin(javaName.fqName);
        return classId == null ? null : new ClassIdentifier(classId);
    }
}
