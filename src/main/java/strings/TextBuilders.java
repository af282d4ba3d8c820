package strings;

/** Starts a StringBuilder with the given parts (stdlib StringBuilder(...).append(...)). */
public final class TextBuilders {
    private TextBuilders() {
    }

    public static StringBuilder start(String... parts) {
        StringBuilder builder = new StringBuilder();
        for (String part : parts) {
            builder.append(part);
        }
        return builder;
    }
}
