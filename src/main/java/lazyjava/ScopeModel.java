/*
 * Holds the resolver context and source package of a package's member scope, both set once at
 * construction.
 */
package lazyjava;

/** The member scope of a Java package. */
public class ScopeModel {
    /**
     * A plain Object, so it equals only itself.
     */
    public static final Object DEFAULT = new Object();

    public final resolution.ResolverContext context;
    public final javasource.SourcePackage sourcePackage;

    public ScopeModel(resolution.ResolverContext context, javasource.SourcePackage sourcePackage) {
        this.context = context;
        this.sourcePackage = sourcePackage;
    }
}
