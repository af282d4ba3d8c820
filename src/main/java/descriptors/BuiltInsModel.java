package descriptors;

/** The built-in types of a module. */
public interface BuiltInsModel {
    Object anyType();

    ClassModel classByName(names.QualifiedName fqName);
}
