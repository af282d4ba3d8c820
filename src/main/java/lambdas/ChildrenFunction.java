/*
 * For kind 12, computes the child nodes that type enhancement walks beneath a TypeNode. There is
 * one child per type argument, each paired with its type parameter and given qualifiers resolved
 * from the argument's annotations on top of the parent's. Null marks a leaf: a node without a
 * type, or a raw type when the owner's secondaryFlag is set. Any other kind throws.
 */
package lambdas;

import app.codeless.internal.TypeBridge;
import app.notification.ScreenStateReceiver;

import com.google.android.gms.internal.measurement.K000NK0K_2;

import java.util.ArrayList;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.RawType;
import kotlin.reflect.jvm.internal.impl.types.TypeProjection;

import nullability.TypeNode;

/**
 * Merged lambda class; kind picks the body. Kind 12 is type enhancement's children of a
 * {@link TypeNode} (kotlin-reflect's toIndexed): one node per type argument, paired with its type
 * parameter, or null for a leaf.
 */
public final class ChildrenFunction {
    public final ScreenStateReceiver owner;
    public final int kind;
    public final TypeBridge typeSystem;

    public ChildrenFunction(ScreenStateReceiver owner, int kind, TypeBridge typeSystem) {
        this.owner = owner;
        this.kind = kind;
        this.typeSystem = typeSystem;
    }

    public Object apply(Object input) {
        if (kind != 12) {
            throw new IllegalStateException("kind " + kind);
        }
        TypeNode node = (TypeNode) input;
        // A node without a type has no arguments to descend into. Star-projected children made
        // below are such nodes.
        if (node.type == null) {
            return null;
        }
        KotlinType type = ((types.KotlinType) node.type).type;
        // With skipRawTypeArguments (secondaryFlag) a raw type's arguments are not entered.
        if (owner.secondaryFlag && type.unwrap() instanceof RawType) {
            return null;
        }
        List<TypeParameterDescriptor> parameters = type.getConstructor().getParameters();
        List<TypeProjection> arguments = type.getArguments();
        // Pairs arguments with parameters by position and stops at the shorter list. For example,
        // 2 parameters and 3 arguments give 2 children, and a non-generic type gives an empty list
        // rather than null.
        int count = Math.min(parameters.size(), arguments.size());
        ArrayList<TypeNode> children = new ArrayList<>(count);
        for (int i = 0; i < count; i++) {
            K000NK0K_2.Parameter parameter = new K000NK0K_2.Parameter(parameters.get(i));
            TypeProjection argument = arguments.get(i);
            // A star projection has no concrete type, so its child gets a null type and keeps the
            // parent's qualifiers unchanged.
            if (argument.isStarProjection()) {
                children.add(new TypeNode(null, node.qualifiers, parameter));
            } else {
                types.KotlinType argumentType = types.KotlinType.of(argument.getType());
                children.add(new TypeNode(argumentType,
                        owner.getNullabilityConfig().resolve(node.qualifiers, argumentType.getAnnotations()), parameter));
            }
        }
        return children;
    }
}
