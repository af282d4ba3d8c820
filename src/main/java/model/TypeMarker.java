package model;

/** kotlin-reflect's KotlinTypeMarker under the name type enhancement (ScreenStateReceiver) uses: the type checker's {@link markers.TypeRef}. */
public interface TypeMarker extends markers.TypeRef {
}
