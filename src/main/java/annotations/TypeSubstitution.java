/*
 * A single method that maps a type node to its substituted result, typed Object.
 */
package annotations;

/** Substitutes types. */
public interface TypeSubstitution {
    Object substitute(typecore.TypeNode type);
}
