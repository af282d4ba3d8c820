package descriptors;

/** A package's declarations as one fragment. */
public interface PackageFragment extends KeyDescriptor {
}
