package types;

/** kotlin-reflect's SimpleTypeMarker under the name type enhancement uses, with its type constructor. */
public interface BasicType extends markers.SimpleTypeRef, TypeRef {
}
