package descriptors;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor;
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor;

import platform.InlineClassMarker;

/**
 * A Kotlin type of kotlin-reflect; getConstructor() gives the class it is made from.
 * {@link types.KotlinType} is the same type in the type checker's terms.
 */
public class KotlinType {
    public final kotlin.reflect.jvm.internal.impl.types.KotlinType type;

    public KotlinType(kotlin.reflect.jvm.internal.impl.types.KotlinType type) {
        this.type = type;
    }

    public Constructor getConstructor() {
        return new Constructor(type.getConstructor());
    }

    /** The type's constructor; hasAnnotation looks at the annotations of its class. */
    public static final class Constructor {
        public final TypeConstructor constructor;

        Constructor(TypeConstructor constructor) {
            this.constructor = constructor;
        }

        public boolean hasAnnotation(InlineClassMarker marker) {
            ClassifierDescriptor classifier = constructor.getDeclarationDescriptor();
            return classifier != null && classifier.getAnnotations().hasAnnotation(marker.fqName);
        }
    }
}
