/*
 * Wraps a kotlin-reflect FqNameUnsafe; equality, hashing and printing all go through the wrapped
 * name.
 */
package names;

import kotlin.reflect.jvm.internal.impl.name.FqNameUnsafe;

/** A qualified name that may not be a valid FqName (kotlin-reflect's FqNameUnsafe). */
public class UnsafeQualifiedName {
    public final FqNameUnsafe fqName;

    public UnsafeQualifiedName(FqNameUnsafe fqName) {
        this.fqName = fqName;
    }

    @Override
    public boolean equals(Object other) {
        // Subclass instances such as UnsafeName pass the instanceof check, so they equal a plain
        // wrapper of the same name.
        return other instanceof UnsafeQualifiedName && fqName.equals(((UnsafeQualifiedName) other).fqName);
    }

    @Override
    public int hashCode() {
        return fqName.hashCode();
    }

    @Override
    public String toString() {
        return fqName.asString();
    }
}
