package descriptorutil;

import descriptors.ClassDescriptor;
import naming.UnsafeName;

/** The fully qualified name registered for a class declaration. */
public final class DescriptorNames {
    private DescriptorNames() {
    }

    public static UnsafeName unsafeNameOf(ClassDescriptor descriptor) {
        return new UnsafeName(resolve.DescriptorNames.INSTANCE.fqNameUnsafe(descriptor).asString());
    }
}
