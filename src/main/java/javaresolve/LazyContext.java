package javaresolve;

/** The context of lazily resolved Java declarations. */
public class LazyContext extends resolution.ResolverContext {
    public final Object typeResolver;

    public LazyContext(Object components, Object typeResolver) {
        super(components, null, null);
        this.typeResolver = typeResolver;
    }
}
