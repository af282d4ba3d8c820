package resolve;

import descriptors.CallableDescriptor;
import descriptors.KeyDescriptor;

/** Descriptor checks: a callable declared inside another callable is local, and left out of comparisons. */
public final class DescriptorChecks {
    private DescriptorChecks() {
    }

    public static boolean isExcluded(CallableDescriptor descriptor) {
        for (KeyDescriptor container = descriptor.getContainingDeclaration(); container != null;
                container = container.getContainingDeclaration()) {
            if (container instanceof CallableDescriptor) {
                return true;
            }
        }
        return false;
    }
}
