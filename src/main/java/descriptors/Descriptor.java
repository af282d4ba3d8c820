package descriptors;

/** kotlin-reflect's DeclarationDescriptor: what a type constructor declares (a class or a type parameter). */
public interface Descriptor {
}
