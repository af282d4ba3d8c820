package types;

/** kotlin-reflect's FlexibleTypeMarker under the name type enhancement uses: a type with lower and upper bounds. */
public interface BoundedType extends markers.FlexibleTypeRef {
}
