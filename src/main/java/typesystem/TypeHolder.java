package typesystem;

/** Something holding a type. */
public interface TypeHolder {
}
