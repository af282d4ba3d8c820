/*
 * Extends the on-demand Java class with a containing declaration. The constructor keeps its own
 * final copies of the context, source class and outer class, and passes the same three values to
 * the superclass. The superclass always gets null as its parent scope.
 */
package lazyjava;

/** A Java class resolved on demand ({@link LazyClass}) with its containing declaration. */
public class LazyClassModel extends LazyClass {
    public final resolution.ResolverContext context;
    public final descriptors.KeyDescriptor containingDeclaration;
    public final javamodel.SourceClass sourceClass;
    public final descriptors.ClassModel outerClass;

    public LazyClassModel(resolution.ResolverContext context, descriptors.KeyDescriptor containingDeclaration, javamodel.SourceClass sourceClass, descriptors.ClassModel outerClass) {
        super(context, sourceClass, outerClass, null);
        this.context = context;
        this.containingDeclaration = containingDeclaration;
        this.sourceClass = sourceClass;
        this.outerClass = outerClass;
    }

    /**
     * Returns the declaration given at construction, which the final field keeps fixed.
     */
    public descriptors.KeyDescriptor getContainingDeclaration() {
        return containingDeclaration;
    }
}
