package descriptors;

import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor;

import markers.TypeParameterRef;

/** A type parameter of a classifier (kotlin-reflect's TypeParameterDescriptor). */
public interface TypeParameter extends ClassifierDescriptor, TypeParameterRef {
    TypeParameterDescriptor descriptor();
}
