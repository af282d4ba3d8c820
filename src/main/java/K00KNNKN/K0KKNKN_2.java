package K00KNNKN;

import kotlin.reflect.jvm.internal.UtilKt;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;

/** Obfuscated name of kotlin-reflect's UtilKt: NKKNN0 is toJavaClass. */
public final class K0KKNKN_2 {
    private K0KKNKN_2() {
    }

    public static Class NKKNN0(K00KNKN.NKKN0KN_2 descriptor) {
        return UtilKt.toJavaClass((ClassDescriptor) descriptor.descriptor);
    }
}
