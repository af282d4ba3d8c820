package impls;

/** A component of Java declaration resolution. */
public class TypeChecker {
}
