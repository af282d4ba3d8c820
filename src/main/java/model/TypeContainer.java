package model;

/** kotlin-reflect's TypeParameterMarker under the name type enhancement uses: the type checker's {@link markers.TypeParameterRef}. */
public interface TypeContainer extends markers.TypeParameterRef {
}
