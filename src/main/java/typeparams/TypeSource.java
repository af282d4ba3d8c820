package typeparams;

/** Something with a Java reflection type. */
public interface TypeSource {
    Object type();
}
