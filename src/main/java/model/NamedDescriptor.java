/*
 * Adapts a kotlin-reflect ClassDescriptor to the descriptors and model interfaces. The type
 * constructor, original, equality, hash and text all come from the wrapped descriptor.
 */
package model;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;

import types.TypeNameProvider;

/** A kotlin-reflect class descriptor ({@link descriptors.NamedDescriptor}) with its type constructor. */
public final class NamedDescriptor implements descriptors.NamedDescriptor, Classifier {
    public final ClassDescriptor descriptor;

    public NamedDescriptor(ClassDescriptor descriptor) {
        this.descriptor = descriptor;
    }

    @Override
    public TypeNameProvider getTypeConstructor() {
        // Each call wraps the descriptor's type constructor anew through TypeNameProvider.of.
        return TypeNameProvider.of(descriptor.getTypeConstructor());
    }

    @Override
    public NamedDescriptor getOriginal() {
        // Returns a new wrapper on each call; since equals compares the wrapped descriptors, two
        // such wrappers still count as equal.
        return new NamedDescriptor(descriptor.getOriginal());
    }

    @Override
    public boolean equals(Object other) {
        // Equality and hashCode both follow the wrapped descriptor, which keeps them consistent in
        // hash-based collections.
        return other instanceof NamedDescriptor && descriptor.equals(((NamedDescriptor) other).descriptor);
    }

    @Override
    public int hashCode() {
        return descriptor.hashCode();
    }

    @Override
    public String toString() {
        return descriptor.toString();
    }
}
