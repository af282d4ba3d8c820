package typesystem;

/** kotlin-reflect's TypeSystemContext: the type checker's context ({@link checker.ClassicTypeContext} is one). */
public interface TypeSystem {
}
