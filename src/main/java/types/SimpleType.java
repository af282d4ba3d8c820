package types;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import annotations.Annotations;

import descriptors.ClassifierDescriptor;

import kotlin.reflect.jvm.internal.impl.types.TypeUtils;

/**
 * A Kotlin type of kotlin-reflect's type system (held as its UnwrappedType), or a type built in the
 * project's own model from a constructor, arguments and attributes. kotlin-reflect's declarations
 * are not part of the project's model: a held type's constructor names no declaration.
 */
public class SimpleType implements UnwrappedType {
    public final kotlin.reflect.jvm.internal.impl.types.UnwrappedType type;
    private final TypeAttributes attributes;
    private final TypeConstructor constructor;
    private final List arguments;
    private final boolean markedNullable;

    public SimpleType(kotlin.reflect.jvm.internal.impl.types.UnwrappedType type) {
        this.type = type;
        this.attributes = new TypeAttributes(Annotations.EMPTY);
        this.constructor = new HeldConstructor();
        List held = new ArrayList();
        for (kotlin.reflect.jvm.internal.impl.types.TypeProjection argument : type.getArguments()) {
            held.add(new ProjectionImpl(new SimpleType(argument.getType().unwrap()),
                    Variance.valueOf(argument.getProjectionKind().name()), argument.isStarProjection()));
        }
        this.arguments = held;
        this.markedNullable = type.isMarkedNullable();
    }

    public SimpleType(TypeAttributes attributes, TypeConstructor constructor, List arguments, boolean markedNullable) {
        this.type = null;
        this.attributes = attributes;
        this.constructor = constructor;
        this.arguments = arguments;
        this.markedNullable = markedNullable;
    }

    public List getArguments() {
        return arguments;
    }

    public TypeConstructor getConstructor() {
        return constructor;
    }

    public Annotations getAnnotations() {
        return attributes.annotations;
    }

    public boolean isMarkedNullable() {
        return markedNullable;
    }

    public SimpleType withNullability(boolean nullable) {
        if (type != null) {
            return new SimpleType(TypeUtils.makeNullableAsSpecified(type, nullable).unwrap());
        }
        return new SimpleType(attributes, constructor, arguments, nullable);
    }

    @Override
    public String toString() {
        return type != null ? type.toString() : constructor + (arguments.isEmpty() ? "" : arguments.toString())
                + (markedNullable ? "?" : "");
    }

    /** The constructor of a held kotlin-reflect type: no declaration of the project's model. */
    private static final class HeldConstructor implements TypeConstructor {
        @Override
        public ClassifierDescriptor getDeclarationDescriptor() {
            return null;
        }

        @Override
        public List getParameters() {
            return Collections.emptyList();
        }

        @Override
        public java.util.Collection getSupertypes() {
            return Collections.emptyList();
        }
    }
}
