package descriptors;

/** Modality of a class. */
public enum ModalityKind {
    FINAL, SEALED, OPEN, ABSTRACT
}
