package nullability;

import annotations.TypeQualifiers;

import model.TypeMarker;

/**
 * kotlin-reflect's TypeAndDefaultQualifiers: one node of a type's tree (null for a star
 * projection), the default qualifiers in force there and the type parameter it is an argument for.
 */
public final class TypeNode {
    public final TypeMarker type;
    public final TypeQualifiers qualifiers;
    public final Object typeParameter;

    public TypeNode(TypeMarker type, TypeQualifiers qualifiers, Object typeParameter) {
        this.type = type;
        this.qualifiers = qualifiers;
        this.typeParameter = typeParameter;
    }
}
