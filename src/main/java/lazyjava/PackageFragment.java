package lazyjava;

/** A package fragment with its name. */
public class PackageFragment {
    public final names.QualifiedName fqName;

    public PackageFragment(names.QualifiedName fqName) {
        this.fqName = fqName;
    }
}
