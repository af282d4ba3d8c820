package K00KNKN;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;

/** Obfuscated name of kotlin-reflect's {@link ClassDescriptor}. */
public final class NKKN0KN_2 extends NKKN_2 {
    public NKKN0KN_2(ClassDescriptor descriptor) {
        super(descriptor);
    }
}
