package factory;

/** Constructs instances of a type. */
public interface InstanceConstructor {
}
