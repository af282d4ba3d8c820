package encoders;

/** A value type of the report encoder configuration (registered with its encoder). */
public class TypeKey04 {
}
