package descriptors;

/** A class or type parameter declaration, compared by its type constructor. */
public interface ClassifierDescriptor {
    Object getTypeConstructor();
}
