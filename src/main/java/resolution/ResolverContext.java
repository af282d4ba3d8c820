package resolution;

/**
 * The context Java declarations are resolved in (kotlin-reflect LazyJavaResolverContext):
 * components, type parameter resolver and default qualifiers.
 */
public class ResolverContext {
    public final Object components;
    public final Object parameterResolver;
    public final Object delegate;

    public ResolverContext(Object components, Object parameterResolver, Object delegate) {
        this.components = components;
        this.parameterResolver = parameterResolver;
        this.delegate = delegate;
        this.qualifiers = delegate;
    }

    /** The default qualifiers, computed on demand (the same lazy value as {@link #delegate}). */
    public final Object qualifiers;

    public descriptors.ModuleModel getModule() {
        return ((javacomponents.ResolverComponents) components).module;
    }
}
