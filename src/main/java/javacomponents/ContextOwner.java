/*
 * Carries one resolution context, which is set at construction and never replaced.
 */
package javacomponents;

/** Owns a resolution context. */
public class ContextOwner {
    public final resolution.ResolverContext context;

    public ContextOwner(resolution.ResolverContext context) {
        this.context = context;
    }
}
