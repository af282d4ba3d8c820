package descriptors;

import types.TypeConstructor;

/** A declaration that types are made of (a class or type parameter), with its type constructor. */
public interface Classifier {
    /** Declarations of this model that carry no type constructor throw. */
    default TypeConstructor getTypeConstructor() {
        throw new UnsupportedOperationException(getClass().getName() + " has no type constructor");
    }

    /** The declaration this one was substituted from; itself when not substituted. */
    default Classifier getOriginal() {
        return this;
    }
}
