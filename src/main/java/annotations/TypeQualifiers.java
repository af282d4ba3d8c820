package annotations;

import java.util.EnumMap;

import nullability.NullabilityInfo;

/** kotlin-reflect's JavaTypeQualifiersByElementType: the default nullability for each place it applies to. */
public final class TypeQualifiers {
    public final EnumMap<QualifierSettings, NullabilityInfo> defaults;

    public TypeQualifiers(EnumMap<QualifierSettings, NullabilityInfo> defaults) {
        this.defaults = defaults;
    }
}
