package feature;

/** A named, versioned capability of a Play services API (Play services' Feature). */
public class Feature extends com.google.android.gms.common.Feature {
  public Feature(String name, long version) {
    super(name, version);
  }
}
