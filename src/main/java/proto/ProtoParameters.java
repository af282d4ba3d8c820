package proto;

/** A marker of the SDK helper classes that parse proto parameters. */
public interface ProtoParameters {
}
