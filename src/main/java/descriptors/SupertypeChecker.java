package descriptors;

/** Checks supertypes. */
public interface SupertypeChecker {
}
