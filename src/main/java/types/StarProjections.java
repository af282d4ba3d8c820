package types;

import descriptors.TypeParameter;

/** Star projections: a star for a type parameter stands for the parameter's upper bound. */
public final class StarProjections {
    private StarProjections() {
    }

    public static ProjectionImpl forParameter(TypeParameter parameter) {
        return new ProjectionImpl(parameter.getUpperBound(), Variance.OUT_VARIANCE, true);
    }
}
