package annotations;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.CompositeAnnotations;
import kotlin.reflect.jvm.internal.impl.name.FqName;

/**
 * Annotations made of parts. Kind 1 joins groups of annotations (kotlin-reflect's
 * CompositeAnnotations); kind 2 marks a type with the annotation classes its parts name (as
 * kotlin-reflect's enhanced-type annotations: found by name, nothing listed).
 */
public final class AnnotationGroup implements Annotations {
    public final int kind;
    public final List<Object> parts;
    private final CompositeAnnotations composite;

    public AnnotationGroup(int kind, List parts) {
        this.kind = kind;
        this.parts = parts;
        this.composite = kind == 1 ? new CompositeAnnotations(parts) : null;
    }

    @Override
    public boolean isEmpty() {
        return composite != null ? composite.isEmpty() : parts.isEmpty();
    }

    @Override
    public AnnotationDescriptor findAnnotation(FqName fqName) {
        return composite != null ? composite.findAnnotation(fqName) : null;
    }

    @Override
    public boolean hasAnnotation(FqName fqName) {
        return composite != null ? composite.hasAnnotation(fqName) : parts.contains(fqName.asString());
    }

    @Override
    public Iterator<AnnotationDescriptor> iterator() {
        return composite != null ? composite.iterator() : Collections.<AnnotationDescriptor>emptyIterator();
    }
}
