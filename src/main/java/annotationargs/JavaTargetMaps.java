/*
 * Two lookup tables filled once when the class loads. RETENTIONS maps Java RetentionPolicy
 * constant names to Kotlin retention kinds, and TARGETS maps ElementType constant names to sets of
 * Kotlin target kinds; a name not listed gives null.
 */
package annotationargs;

/** Java @Retention and @Target names mapped to the Kotlin kinds. */
public final class JavaTargetMaps {
    public static final java.util.Map<String, kinds.RetentionKind> RETENTIONS = new java.util.HashMap<>();
    public static final java.util.Map<String, java.util.EnumSet<kinds.TargetKind>> TARGETS = new java.util.HashMap<>();

    static {
        RETENTIONS.put("RUNTIME", kinds.RetentionKind.RUNTIME);
        // Java's CLASS retention matches Kotlin's BINARY.
        RETENTIONS.put("CLASS", kinds.RetentionKind.BINARY);
        RETENTIONS.put("SOURCE", kinds.RetentionKind.SOURCE);
        // PACKAGE maps to an empty set, which differs from a missing key.
        TARGETS.put("PACKAGE", java.util.EnumSet.noneOf(kinds.TargetKind.class));
        TARGETS.put("TYPE", java.util.EnumSet.of(kinds.TargetKind.CLASS));
        TARGETS.put("ANNOTATION_TYPE", java.util.EnumSet.of(kinds.TargetKind.ANNOTATION_CLASS));
        TARGETS.put("TYPE_PARAMETER", java.util.EnumSet.of(kinds.TargetKind.TYPE_PARAMETER));
        TARGETS.put("FIELD", java.util.EnumSet.of(kinds.TargetKind.FIELD));
        TARGETS.put("LOCAL_VARIABLE", java.util.EnumSet.of(kinds.TargetKind.LOCAL_VARIABLE));
        TARGETS.put("PARAMETER", java.util.EnumSet.of(kinds.TargetKind.VALUE_PARAMETER));
        TARGETS.put("CONSTRUCTOR", java.util.EnumSet.of(kinds.TargetKind.CONSTRUCTOR));
        // One Java METHOD target covers functions and property getters and setters.
        TARGETS.put("METHOD", java.util.EnumSet.of(kinds.TargetKind.FUNCTION, kinds.TargetKind.PROPERTY_GETTER, kinds.TargetKind.PROPERTY_SETTER));
        TARGETS.put("TYPE_USE", java.util.EnumSet.of(kinds.TargetKind.TYPE));
    }

    private JavaTargetMaps() {
    }
}
