package typesystem;

/** A Kotlin type with its arguments. */
public interface ProjectedType {
    java.util.List getArguments();
}
