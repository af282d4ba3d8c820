package model;

/** A class's modality (kotlin-reflect's descriptors.Modality). */
public enum Modality {
    FINAL,
    SEALED,
    OPEN,
    ABSTRACT
}
