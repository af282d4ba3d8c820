package resolver;

import descriptors.ClassDescriptor;
import resolution.ResolvedClass;

/** Resolves a class declaration to its class, or null when it cannot. */
public interface TypeResolver {
    ResolvedClass resolve(ClassDescriptor descriptor);
}
