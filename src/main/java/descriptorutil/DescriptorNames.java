package descriptorutil;

import descriptors.ClassDescriptor;

import kotlin.reflect.jvm.internal.impl.resolve.DescriptorUtils;

import model.NamedDescriptor;
import names.UnsafeQualifiedName;
import naming.UnsafeName;

/**
 * A declaration's qualified name: qualifiedNameOf asks kotlin-reflect (DescriptorUtils.getFqName),
 * unsafeNameOf gives the name registered for a class declaration.
 */
public final class DescriptorNames {
    private DescriptorNames() {
    }

    public static UnsafeQualifiedName qualifiedNameOf(NamedDescriptor descriptor) {
        return new UnsafeQualifiedName(DescriptorUtils.getFqName(descriptor.descriptor));
    }

    public static UnsafeName unsafeNameOf(ClassDescriptor descriptor) {
        return new UnsafeName(resolve.DescriptorNames.INSTANCE.fqNameUnsafe(descriptor));
    }
}
