package types;

import descriptors.ClassifierDescriptor;

import java.util.Collection;
import java.util.List;

/** The constructor of a type: its declaration, type parameters and direct supertypes. */
public interface TypeConstructor {
    ClassifierDescriptor getDeclarationDescriptor();

    /** The same declaration, under the name type enhancement uses. */
    default ClassifierDescriptor getDescriptor() {
        return getDeclarationDescriptor();
    }

    List getParameters();

    Collection getSupertypes();
}
