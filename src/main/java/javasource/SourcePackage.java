package javasource;

/** A component of Java declaration resolution. */
public class SourcePackage {
}
