package typesystem;

/** Something a type substitution applies to. */
public interface SubstitutableItem {
    Object applyTo(annotations.TypeSubstitution substitution);
}
