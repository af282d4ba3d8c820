package descriptors;

/** Where a declaration comes from (its source). */
public interface SourceElement {
}
