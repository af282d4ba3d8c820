package text;

/** Appends a value and a suffix to a builder and returns its text. */
public final class StringHelper {
    private StringHelper() {
    }

    public static String appendAndBuild(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
