/*
 * Holds two references, each set once in the constructor and exposed as a final field.
 */
package container;

import annotations.TypeQualifiers;

import components.Components;

import lazy.LazyValue;

/** kotlin-reflect's LazyJavaResolverContext: the components and the container's default qualifiers. */
public final class ContainerContext {
    public final Components components;
    public final LazyValue<TypeQualifiers> defaultQualifiers;

    /**
     * Stores both arguments as given, without null checks.
     */
    public ContainerContext(Components components, LazyValue<TypeQualifiers> defaultQualifiers) {
        this.components = components;
        this.defaultQualifiers = defaultQualifiers;
    }
}
