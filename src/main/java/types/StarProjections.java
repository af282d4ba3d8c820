package types;

import descriptors.TypeParameter;

import kotlin.reflect.jvm.internal.impl.types.StarProjectionImpl;

/** Star projections: a star for a type parameter (kotlin-reflect's StarProjectionImpl). */
public final class StarProjections {
    private StarProjections() {
    }

    public static ProjectionImpl forParameter(TypeParameter parameter) {
        return new ProjectionImpl(new StarProjectionImpl(parameter.descriptor()));
    }
}
