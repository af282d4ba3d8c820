package analytics.delegate;

/**
 * DMA consent settings as stored: the precedence of the source that set them (a lower value wins;
 * 100 when nothing is stored) and their serialized form "source;flags".
 */
public final class ConsentSettings {
    public static final int DEFAULT_SOURCE = 100;

    public final int source;
    public final String serialized;

    public ConsentSettings(int source, String flags) {
        this.source = source;
        this.serialized = source + ";" + flags;
    }

    /** Reads a stored form; a missing or unreadable one gives the default source. */
    public static ConsentSettings parse(String stored) {
        if (stored != null) {
            int separator = stored.indexOf(';');
            try {
                return new ConsentSettings(Integer.parseInt(stored.substring(0, separator)), stored.substring(separator + 1));
            } catch (RuntimeException e) {
                // Falls through to the default.
            }
        }
        return new ConsentSettings(DEFAULT_SOURCE, "");
    }
}
