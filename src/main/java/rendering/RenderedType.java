package rendering;

/** A type that renders itself as text. */
public abstract class RenderedType {
    public final boolean nullable;

    protected RenderedType(boolean nullable) {
        this.nullable = nullable;
    }

    public abstract void writeName(TypeWriter writer);

    public abstract void writeArguments(TypeWriter writer);
}
