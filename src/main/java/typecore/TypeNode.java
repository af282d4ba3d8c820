package typecore;

/** An unwrapped Kotlin type. */
public interface TypeNode {
}
