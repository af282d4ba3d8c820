package descriptorimpl;

import descriptors.KeyDescriptor;
import descriptors.PackageFragment;

/** A package fragment named by its qualified name; it sits at the top level. */
public abstract class PackageFragmentBase implements PackageFragment {
    public final Object qualifiedName;

    protected PackageFragmentBase(Object qualifiedName) {
        this.qualifiedName = qualifiedName;
    }

    @Override
    public KeyDescriptor getContainingDeclaration() {
        return null;
    }
}
