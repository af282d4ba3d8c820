package refine;

import descriptors.NamedDescriptor;

/**
 * Descriptor refinement by kotlin-reflect's default type refiner (KotlinTypeRefiner.Default),
 * which refines no descriptor: the result is always null.
 */
public final class DescriptorRefiner {
    private DescriptorRefiner() {
    }

    public static NamedDescriptor refine(NamedDescriptor descriptor) {
        return null;
    }
}
