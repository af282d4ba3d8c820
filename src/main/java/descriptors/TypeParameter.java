package descriptors;

import types.TypeModel;

/** A type parameter of a classifier, with its upper bound. */
public interface TypeParameter {
    TypeModel getUpperBound();
}
