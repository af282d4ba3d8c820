package K0N0000N;

import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor;

/** Obfuscated name of kotlin-reflect's {@link KotlinType}: K00000K0 is getConstructor. */
public final class NKKNKN0_2 {
    public final KotlinType type;

    public NKKNKN0_2(KotlinType type) {
        this.type = type;
    }

    public Constructor K00000K0() {
        return new Constructor(type.getConstructor());
    }

    /** kotlin-reflect's {@link TypeConstructor}: NKKN0NN is getDeclarationDescriptor. */
    public static final class Constructor {
        public final TypeConstructor constructor;

        public Constructor(TypeConstructor constructor) {
            this.constructor = constructor;
        }

        public K00KNKN.NKKN_2 NKKN0NN() {
            return K00KNKN.NKKN_2.of(constructor.getDeclarationDescriptor());
        }
    }
}
