package common;

/** The same Play services Feature, under the package some callers import it from. */
public class Feature extends feature.Feature {
    public Feature(String name, long version) {
        super(name, version);
    }
}
