package metadata;

/** A class's modality as Kotlin metadata stores it (ProtoBuf.Modality). */
public enum ClassModality {
    FINAL,
    OPEN,
    ABSTRACT,
    SEALED
}
