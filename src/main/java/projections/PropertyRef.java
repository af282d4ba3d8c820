package projections;

/** A property reference. */
public class PropertyRef {
}
