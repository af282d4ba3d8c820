package typemodel;

/** A resolved Kotlin type (kotlin-reflect KotlinType). */
public abstract class ResolvedType implements types.TypeRef, typesystem.SimpleTypeModel, typesystem.ProjectedType {
}
