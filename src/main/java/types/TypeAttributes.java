package types;

import annotations.Annotations;

/** The attributes a type carries: its annotations. */
public final class TypeAttributes {
    public final Annotations annotations;

    public TypeAttributes(Annotations annotations) {
        this.annotations = annotations;
    }
}
