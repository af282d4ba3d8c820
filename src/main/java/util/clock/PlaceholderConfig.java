/*
 * Abstract holder of one integer constant, DEFAULT_VALUE, which is zero.
 */
package util.clock;

import java.util.regex.Pattern;

public abstract class PlaceholderConfig {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        Pattern.compile("\\$\\{(.*?)\\}");
    }
}
