package resolution;

/** A class declaration resolved to its class. */
public interface ResolvedClass {
}
