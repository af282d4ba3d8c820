package javaqualifiers;

import java.util.Collections;

import annotations.AnnotationGroup;

/** The markers added to a type's annotations when its nullability or mutability was enhanced. */
public final class EnhancementAnnotations {
    public static final AnnotationGroup NULLABILITY = new AnnotationGroup(2, Collections.singletonList("kotlin.jvm.internal.EnhancedNullability"));
    public static final AnnotationGroup MUTABILITY = new AnnotationGroup(2, Collections.singletonList("kotlin.jvm.internal.EnhancedMutability"));

    private EnhancementAnnotations() {
    }
}
