package types;

import annotations.AnnotationGroup;
import annotations.Annotations;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.types.TypeUtils;

/**
 * An unwrapped kotlin-reflect type (UnwrappedType): a simple type ({@link BoundType}) or a flexible
 * one ({@link FlexibleType}); type enhancement reads its arguments, annotations and nullability.
 */
public class SimpleType extends KotlinType implements UnwrappedType {
    public SimpleType(kotlin.reflect.jvm.internal.impl.types.KotlinType type) {
        super(type);
    }

    public List getArguments() {
        List arguments = new ArrayList();
        for (kotlin.reflect.jvm.internal.impl.types.TypeProjection argument : type.getArguments()) {
            arguments.add(new ProjectionImpl(argument));
        }
        return arguments;
    }

    public Annotations getAnnotations() {
        return new AnnotationGroup(1, Collections.singletonList(type.getAnnotations()));
    }

    public boolean isMarkedNullable() {
        return type.isMarkedNullable();
    }

    public SimpleType withNullability(boolean nullable) {
        return (SimpleType) of(TypeUtils.makeNullableAsSpecified(type, nullable).unwrap());
    }
}
