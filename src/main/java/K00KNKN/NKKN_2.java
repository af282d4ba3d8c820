package K00KNKN;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor;

/** Obfuscated name of kotlin-reflect's {@link ClassifierDescriptor}; a class's is an {@link NKKN0KN_2}. */
public class NKKN_2 {
    public final ClassifierDescriptor descriptor;

    protected NKKN_2(ClassifierDescriptor descriptor) {
        this.descriptor = descriptor;
    }

    public static NKKN_2 of(ClassifierDescriptor descriptor) {
        if (descriptor == null) {
            return null;
        }
        return descriptor instanceof ClassDescriptor ? new NKKN0KN_2((ClassDescriptor) descriptor) : new NKKN_2(descriptor);
    }

    @Override
    public String toString() {
        return String.valueOf(descriptor);
    }
}
