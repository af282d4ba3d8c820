package javaparts;

/** A reference to a class by name. */
public class ClassReference {
    public final names.QualifiedName fqName;

    public ClassReference(names.QualifiedName fqName) {
        this.fqName = fqName;
    }
}
