package annotations;

/** The annotations of a type (kotlin-reflect's Annotations). */
public interface Annotations extends kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations {
}
