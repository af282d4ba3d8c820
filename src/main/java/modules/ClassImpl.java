/*
 * Holds the fixed facts of a class declared by the compiler, taken in the constructor. A second
 * step, initialize, sets its scope, its constructors and its primary constructor.
 */
package modules;

/** A class declared by the compiler. */
public class ClassImpl {
    public final descriptors.KeyDescriptor container;
    public final names.SimpleName name;
    public final descriptors.ModalityKind modality;
    public final int kind;
    public final java.util.Collection supertypes;
    public final storage.Storage storage;

    public ClassImpl(descriptors.KeyDescriptor container, names.SimpleName name, descriptors.ModalityKind modality, int kind, java.util.Collection supertypes, storage.Storage storage) {
        this.container = container;
        this.name = name;
        this.modality = modality;
        this.kind = kind;
        this.supertypes = supertypes;
        this.storage = storage;
    }

    /**
     * These three fields stay null until initialize runs, so readers need that call first.
     */
    public Object scope;
    public java.util.Set constructors;
    public Object primaryConstructor;

    /**
     * Each call replaces all three fields.
     */
    public void initialize(Object scope, java.util.Set constructors, Object primaryConstructor) {
        this.scope = scope;
        this.constructors = constructors;
        this.primaryConstructor = primaryConstructor;
    }
}
