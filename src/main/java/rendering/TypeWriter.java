package rendering;

/** Writes type names as text into a StringBuilder. */
public class TypeWriter implements java.io.Closeable {
    private final StringBuilder out;

    public TypeWriter(StringBuilder out) {
        this.out = out;
    }

    public void append(String text, boolean wrap) {
        out.append(text);
    }

    @Override
    public void close() {
    }
}
