package javaload;

/** Holds a lazy resolution context. */
public class ContextHolder {
    public final javaresolve.LazyContext context;

    public ContextHolder(javaresolve.LazyContext context) {
        this.context = context;
    }
}
