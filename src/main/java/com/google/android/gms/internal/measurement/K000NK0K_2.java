package com.google.android.gms.internal.measurement;

import checker.CapturedConstructor;
import checker.ClassicTypeContext;
import checker.SupertypeRule;

import capture.LegacyCapturedConstructor;

import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.SimpleType;
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor;
import kotlin.reflect.jvm.internal.impl.types.TypeProjection;
import kotlin.reflect.jvm.internal.impl.types.checker.SimpleClassicTypeSystemContext;
import kotlin.reflect.jvm.internal.impl.types.error.ErrorTypeConstructor;
import kotlin.reflect.jvm.internal.impl.types.error.ErrorUtils;
import kotlin.reflect.jvm.internal.impl.types.model.CapturedTypeConstructorMarker;
import kotlin.reflect.jvm.internal.impl.types.model.CapturedTypeMarker;
import kotlin.reflect.jvm.internal.impl.types.model.DefinitelyNotNullTypeMarker;
import kotlin.reflect.jvm.internal.impl.types.model.FlexibleTypeMarker;
import kotlin.reflect.jvm.internal.impl.types.model.KotlinTypeMarker;
import kotlin.reflect.jvm.internal.impl.types.model.RigidTypeMarker;
import kotlin.reflect.jvm.internal.impl.types.model.SimpleTypeMarker;
import kotlin.reflect.jvm.internal.impl.types.model.TypeArgumentMarker;
import kotlin.reflect.jvm.internal.impl.types.model.TypeConstructorMarker;
import kotlin.reflect.jvm.internal.impl.types.model.TypeParameterMarker;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import markers.ArgumentsList;
import markers.ArgumentsRef;
import markers.CaptureState;
import markers.CapturedTypeRef;
import markers.ConstructorRef;
import markers.FlexibleTypeRef;
import markers.NotNullTypeRef;
import markers.SimpleTypeRef;
import markers.TypeParameterRef;
import markers.TypeRef;

import types.NotNullType;
import types.ProjectionImpl;
import types.SimpleKotlinType;
import types.TypeConstructorImpl;
import types.TypeNameProvider;
import types.TypeParameterClassifier;

/**
 * Obfuscated name of kotlin-reflect's ClassicTypeSystemContext.DefaultImpls: each member takes the
 * type checker's wrappers, asks kotlin-reflect's classic type system
 * ({@link SimpleClassicTypeSystemContext}) and wraps the answer. The members that take the context
 * first are DefaultImpls' own calls on it; the classic type system answers them.
 */
public final class K000NK0K_2 {
    private static final SimpleClassicTypeSystemContext CONTEXT = SimpleClassicTypeSystemContext.INSTANCE;

    private K000NK0K_2() {
    }

    /**
     * A type parameter (TypeParameterMarker) in the type checker's terms; in the classic type
     * system it is a TypeParameterDescriptor, the {@link descriptors.TypeParameter} of type
     * enhancement.
     */
    public static final class Parameter implements descriptors.TypeParameter {
        public final TypeParameterMarker parameter;

        public Parameter(TypeParameterMarker parameter) {
            this.parameter = parameter;
        }

        @Override
        public TypeParameterDescriptor descriptor() {
            return (TypeParameterDescriptor) parameter;
        }

        @Override
        public TypeNameProvider getTypeConstructor() {
            return TypeNameProvider.of(descriptor().getTypeConstructor());
        }
    }

    private static KotlinTypeMarker type(Object type) {
        return ((types.KotlinType) type).type;
    }

    private static SimpleType simple(Object type) {
        return ((SimpleKotlinType) type).simpleType;
    }

    private static TypeConstructorMarker constructor(Object constructor) {
        return ((TypeNameProvider) constructor).constructor;
    }

    private static SimpleKotlinType simpleOf(Object type) {
        return SimpleKotlinType.of((SimpleType) type);
    }

    private static types.KotlinType typeOf(Object type) {
        return types.KotlinType.of((KotlinType) type);
    }

    private static ProjectionImpl projectionOf(Object projection) {
        return projection == null ? null : new ProjectionImpl((TypeProjection) projection);
    }

    private static List<Object> typesOf(Collection<?> types) {
        List<Object> wrapped = new ArrayList<>(types.size());
        for (Object type : types) {
            wrapped.add(typeOf(type));
        }
        return wrapped;
    }

    /** hasRecursiveBounds */
    public static boolean NKKNKKN(TypeParameterRef parameter, ConstructorRef constructor) {
        return CONTEXT.hasRecursiveBounds(((Parameter) parameter).parameter, constructor == null ? null : constructor(constructor));
    }

    /** upperBound */
    public static SimpleKotlinType NKKKKK0(FlexibleTypeRef type) {
        return simpleOf(CONTEXT.upperBound((FlexibleTypeMarker) type(type)));
    }

    /** lowerBound */
    public static SimpleKotlinType K000KNKN(FlexibleTypeRef type) {
        return simpleOf(CONTEXT.lowerBound((FlexibleTypeMarker) type(type)));
    }

    /** isIntegerLiteralTypeConstructor */
    public static boolean NKKK00N(ConstructorRef constructor) {
        return CONTEXT.isIntegerLiteralTypeConstructor(constructor(constructor));
    }

    /** getParameter */
    public static TypeParameterRef NKKNK00(ConstructorRef constructor, int index) {
        return new Parameter(CONTEXT.getParameter(constructor(constructor), index));
    }

    /** getParameters */
    public static List NKKNK0(ConstructorRef constructor) {
        List<Object> parameters = new ArrayList<>();
        for (TypeParameterMarker parameter : CONTEXT.getParameters(constructor(constructor))) {
            parameters.add(new Parameter(parameter));
        }
        return parameters;
    }

    /** asFlexibleType: the flexible type, or null */
    public static TypeConstructorImpl NKKN0K(TypeRef type) {
        return (TypeConstructorImpl) typeOf(CONTEXT.asFlexibleType(type(type)));
    }

    /** asRigidType: the simple type, or null */
    public static SimpleKotlinType NKKN0KK(TypeRef type) {
        return simpleOf(CONTEXT.asRigidType(type(type)));
    }

    /** typeConstructor */
    public static TypeNameProvider NKKKKNK(SimpleTypeRef type) {
        return TypeNameProvider.of((TypeConstructor) CONTEXT.typeConstructor((RigidTypeMarker) simple(type)));
    }

    /** getArgument */
    public static types.TypeProjection NKKNNK0(TypeRef type, int index) {
        return projectionOf(CONTEXT.getArgument(type(type), index));
    }

    /** getArguments */
    public static List NKKNNK(TypeRef type) {
        List<Object> arguments = new ArrayList<>();
        for (TypeArgumentMarker argument : CONTEXT.getArguments(type(type))) {
            arguments.add(projectionOf(argument));
        }
        return arguments;
    }

    /** argumentsCount */
    public static int NKKN0N0(TypeRef type) {
        return CONTEXT.argumentsCount(type(type));
    }

    /** createFlexibleType */
    public static types.KotlinType NKKNNN(ClassicTypeContext context, SimpleTypeRef lowerBound, SimpleTypeRef upperBound) {
        return typeOf(CONTEXT.createFlexibleType(simple(lowerBound), simple(upperBound)));
    }

    /** asDefinitelyNotNullType: the definitely-not-null type, or null */
    public static NotNullType NKKN0K0(SimpleTypeRef type) {
        return (NotNullType) simpleOf(CONTEXT.asDefinitelyNotNullType(simple(type)));
    }

    /** original of a definitely-not-null type */
    public static SimpleKotlinType NKKKNK0(NotNullTypeRef type) {
        return simpleOf(CONTEXT.original((DefinitelyNotNullTypeMarker) simple(type)));
    }

    /** isMarkedNullable */
    public static boolean NKKK0KN(SimpleTypeRef type) {
        return CONTEXT.isMarkedNullable(simple(type));
    }

    /** isNullableType */
    public static boolean NKKK(TypeRef type) {
        return CONTEXT.isNullableType(type(type));
    }

    /** isDenotable */
    public static boolean NKKK0K(ConstructorRef constructor) {
        return CONTEXT.isDenotable(constructor(constructor));
    }

    /** withNullability */
    public static SimpleKotlinType NKKKKK(SimpleTypeRef type, boolean nullable) {
        return simpleOf(CONTEXT.withNullability((RigidTypeMarker) simple(type), nullable));
    }

    /** makeDefinitelyNotNullOrNotNull of a simple type */
    public static SimpleKotlinType NKKNN0N(SimpleTypeRef type) {
        return simpleOf(CONTEXT.makeDefinitelyNotNullOrNotNull(simple(type), false));
    }

    /** makeDefinitelyNotNullOrNotNull */
    public static TypeRef NKKKKKN(ClassicTypeContext context, TypeRef type) {
        return typeOf(CONTEXT.makeDefinitelyNotNullOrNotNull(type(type)));
    }

    /** isProjectionNotNull */
    public static boolean NKKKN0(CapturedTypeRef type) {
        return CONTEXT.isProjectionNotNull((CapturedTypeMarker) simple(type));
    }

    /** projection of a captured type's constructor */
    public static types.TypeProjection NKKKK00(LegacyCapturedConstructor constructor) {
        return projectionOf(CONTEXT.projection((CapturedTypeConstructorMarker) constructor(constructor)));
    }

    /** possibleIntegerTypes */
    public static Collection NKKKNKK(ClassicTypeContext context, SimpleTypeRef type) {
        return typesOf(CONTEXT.possibleIntegerTypes(simple(type)));
    }

    /** asDynamicType: the dynamic type, or null */
    public static TypeParameterClassifier NKKN0KN(FlexibleTypeRef type) {
        Object dynamic = CONTEXT.asDynamicType((FlexibleTypeMarker) type(type));
        return dynamic == null ? null : (TypeParameterClassifier) typeOf(dynamic);
    }

    /** identicalArguments */
    public static boolean NKKNKKK(SimpleTypeRef first, SimpleTypeRef second) {
        return CONTEXT.identicalArguments(simple(first), simple(second));
    }

    /** isClassTypeConstructor */
    public static boolean NKKK0K0(ConstructorRef constructor) {
        return CONTEXT.isClassTypeConstructor(constructor(constructor));
    }

    /** areEqualTypeConstructors */
    public static boolean NKKN00K(ConstructorRef first, ConstructorRef second) {
        return CONTEXT.areEqualTypeConstructors(constructor(first), constructor(second));
    }

    /** typeConstructor of a captured type */
    public static CapturedConstructor NKKKKNN(CapturedTypeRef type) {
        return (CapturedConstructor) TypeNameProvider.of((TypeConstructor) CONTEXT.typeConstructor((CapturedTypeMarker) simple(type)));
    }

    /** substitutionSupertypePolicy */
    public static SupertypeRule NKKKK0K(ClassicTypeContext context, SimpleTypeRef type) {
        return new SupertypeRule(CONTEXT.substitutionSupertypePolicy(simple(type)));
    }

    /** parametersCount */
    public static int NKKKNKN(ConstructorRef constructor) {
        return CONTEXT.parametersCount(constructor(constructor));
    }

    /** lowerType of a captured type, or null */
    public static types.KotlinType NKKKNNN(CapturedTypeRef type) {
        return typeOf(CONTEXT.lowerType((CapturedTypeMarker) simple(type)));
    }

    /** isStubTypeForBuilderInference */
    public static boolean NKKKN(SimpleTypeRef type) {
        return CONTEXT.isStubTypeForBuilderInference(simple(type));
    }

    /** isPrimitiveType */
    public static boolean NKKKN0N(SimpleTypeRef type) {
        return CONTEXT.isPrimitiveType((SimpleTypeMarker) simple(type));
    }

    /** isNothingConstructor */
    public static boolean NKKK0(ConstructorRef constructor) {
        return CONTEXT.isNothingConstructor(constructor(constructor));
    }

    /** supertypes */
    public static Collection NKKKKN0(ConstructorRef constructor) {
        return typesOf(CONTEXT.supertypes(constructor(constructor)));
    }

    /** upperBoundCount */
    public static int NKKNKK0(TypeParameterRef parameter) {
        return CONTEXT.getUpperBounds(((Parameter) parameter).parameter).size();
    }

    /** isAnyConstructor */
    public static boolean NKKK00K(ConstructorRef constructor) {
        return CONTEXT.isAnyConstructor(constructor(constructor));
    }

    /** isCommonFinalClassConstructor */
    public static boolean NKKK0KK(ConstructorRef constructor) {
        return CONTEXT.isCommonFinalClassConstructor(constructor(constructor));
    }

    /** captureStatus */
    public static CaptureState NKKNN0K(CapturedTypeRef type) {
        return CaptureState.of(CONTEXT.captureStatus((CapturedTypeMarker) simple(type)));
    }

    /** asTypeArgument */
    public static ProjectionImpl NKKN(TypeRef type) {
        return projectionOf(CONTEXT.asTypeArgument(type(type)));
    }

    /** asArgumentList: the simple type itself, or its argument list */
    public static ArgumentsRef NKKN0NN(SimpleTypeRef type) {
        Object arguments = CONTEXT.asArgumentList(simple(type));
        if (arguments instanceof SimpleType) {
            return simpleOf(arguments);
        }
        List<?> list = (List<?>) arguments;
        ArgumentsList wrapped = new ArgumentsList(list.size());
        for (Object argument : list) {
            wrapped.add(projectionOf(argument));
        }
        return wrapped;
    }

    /** asCapturedType: the captured type, or null */
    public static CapturedTypeRef NKKN0NK(ClassicTypeContext context, SimpleTypeRef type) {
        return (CapturedTypeRef) simpleOf(CONTEXT.asCapturedType(simple(type)));
    }

    /** isErrorTypeConstructor: an error type's constructor, or one of an error class */
    public static boolean NKKK000(ConstructorRef constructor) {
        TypeConstructor real = (TypeConstructor) constructor(constructor);
        return real instanceof ErrorTypeConstructor || ErrorUtils.isError(real.getDeclarationDescriptor());
    }

    /** the type with its lazy and delegating layers taken off (unwrap) */
    public static types.KotlinType NKKKNNK(TypeRef type) {
        return ((types.KotlinType) type).unwrap();
    }

    /** isSingleClassifierType */
    public static boolean NKKK0N0(SimpleTypeRef type) {
        return CONTEXT.isSingleClassifierType(simple(type));
    }
}
