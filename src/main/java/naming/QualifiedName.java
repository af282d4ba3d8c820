package naming;

/** A fully qualified name, as collection mappings give it. */
public final class QualifiedName extends names.QualifiedName {
    public QualifiedName(String name) {
        super(name);
    }
}
