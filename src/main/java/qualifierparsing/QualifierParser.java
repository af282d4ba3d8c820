/*
 * Turns a descriptor into a Qualifier by reading the fully qualified name of the kotlin-reflect
 * descriptor it wraps.
 */
package qualifierparsing;

import descriptors.NamedDescriptor;

import kotlin.reflect.jvm.internal.impl.resolve.DescriptorUtils;

import qualifiers.Qualifier;

/** A class descriptor's fully qualified name (kotlin-reflect's DescriptorUtils.getFqName). */
public final class QualifierParser {
    private QualifierParser() {
    }

    public static Qualifier parse(NamedDescriptor descriptor) {
        // The argument must be a model.NamedDescriptor, or the cast throws ClassCastException.
        return new Qualifier(DescriptorUtils.getFqName(((model.NamedDescriptor) descriptor).descriptor));
    }
}
