package components;

import annotations.DefaultQualifierResolver;

/** kotlin-reflect's JavaResolverComponents, with the one part type enhancement reads. */
public final class Components {
    public final DefaultQualifierResolver qualifierResolver;

    public Components(DefaultQualifierResolver qualifierResolver) {
        this.qualifierResolver = qualifierResolver;
    }
}
