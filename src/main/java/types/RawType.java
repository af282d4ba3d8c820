package types;

/** Marks a raw Java type. */
public interface RawType {
}
