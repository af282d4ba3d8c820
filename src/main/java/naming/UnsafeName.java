package naming;

import kotlin.reflect.jvm.internal.impl.name.FqNameUnsafe;

import names.UnsafeQualifiedName;

/** A fully qualified name that may not resolve to a class ({@link UnsafeQualifiedName}), as collection mappings key it. */
public final class UnsafeName extends UnsafeQualifiedName {
    public UnsafeName(FqNameUnsafe name) {
        super(name);
    }

    public UnsafeName(String name) {
        this(new FqNameUnsafe(name));
    }
}
