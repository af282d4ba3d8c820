package descriptors;

import types.TypeConstructor;

/** A classifier as type enhancement reads it. */
public interface ClassifierDescriptor extends Classifier {
    default TypeConstructor typeConstructor() {
        return getTypeConstructor();
    }
}
