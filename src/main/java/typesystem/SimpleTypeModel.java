package typesystem;

/** A simple (non-flexible) Kotlin type. */
public interface SimpleTypeModel {
}
