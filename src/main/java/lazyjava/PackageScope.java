package lazyjava;

/** The scope of a Java package. */
public class PackageScope {
    public final PackageFragment packageFragment;

    public PackageScope(PackageFragment packageFragment) {
        this.packageFragment = packageFragment;
    }
}
