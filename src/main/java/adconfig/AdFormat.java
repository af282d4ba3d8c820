package adconfig;

/** The ad formats a query can be generated for. */
public enum AdFormat {
    BANNER
}
