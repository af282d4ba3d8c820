package model;

import types.TypeNameProvider;

/**
 * A declaration that makes a type (kotlin-reflect's ClassifierDescriptor): its type constructor
 * ({@link descriptors.Classifier} in the type checker's terms).
 */
public interface Classifier extends descriptors.Classifier {
    @Override
    TypeNameProvider getTypeConstructor();
}
