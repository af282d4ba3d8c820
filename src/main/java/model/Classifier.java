package model;

import types.TypeNameProvider;

/** A declaration that makes a type (kotlin-reflect's ClassifierDescriptor): its type constructor. */
public interface Classifier {
    TypeNameProvider getTypeConstructor();
}
