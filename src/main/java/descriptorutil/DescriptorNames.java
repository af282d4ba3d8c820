package descriptorutil;

import kotlin.reflect.jvm.internal.impl.resolve.DescriptorUtils;

import model.NamedDescriptor;
import names.UnsafeQualifiedName;

/** A declaration's qualified name (kotlin-reflect's DescriptorUtils.getFqName). */
public final class DescriptorNames {
    private DescriptorNames() {
    }

    public static UnsafeQualifiedName qualifiedNameOf(NamedDescriptor descriptor) {
        return new UnsafeQualifiedName(DescriptorUtils.getFqName(descriptor.descriptor));
    }
}
