package typesource;

/** kotlin-reflect's type container of type enhancement: the annotated declaration whose types are enhanced. */
public interface TypeSource {
}
