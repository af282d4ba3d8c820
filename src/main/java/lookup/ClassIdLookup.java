package lookup;

import descriptors.KeyDescriptor;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.jvm.internal.impl.name.ClassId;
import kotlin.reflect.jvm.internal.impl.name.FqName;

/** The Kotlin class id of a class declaration, from its Kotlin qualified name. */
public final class ClassIdLookup {
    private ClassIdLookup() {
    }

    /** The class id, or null for declarations without a named JVM class. */
    public static ClassId getClassId(KeyDescriptor descriptor) {
        Class<?> jClass = descriptor.getJavaClass();
        if (jClass == null) {
            return null;
        }
        String name = Reflection.getOrCreateKotlinClass(jClass).getQualifiedName();
        if (name == null) {
            return null;
        }
        // The package is the run of lower-case segments before the first class name.
        String[] parts = name.split("\\.");
        int i = 0;
        while (i < parts.length - 1 && !parts[i].isEmpty() && Character.isLowerCase(parts[i].charAt(0))) {
            i++;
        }
        String packageName = String.join(".", java.util.Arrays.copyOfRange(parts, 0, i));
        String relativeName = String.join(".", java.util.Arrays.copyOfRange(parts, i, parts.length));
        return new ClassId(new FqName(packageName), new FqName(relativeName), false);
    }
}
