package checker;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import capture.LegacyCapturedConstructor;

import markers.ArgumentsRef;
import markers.CaptureState;
import markers.CapturedTypeRef;
import markers.ConstructorRef;
import markers.FlexibleTypeRef;
import markers.NotNullTypeRef;
import markers.SimpleTypeRef;
import markers.TypeParameterRef;
import markers.TypeRef;

import types.KotlinType;
import types.NotNullType;
import types.ProjectionImpl;
import types.SimpleKotlinType;
import types.TypeConstructorImpl;
import types.TypeNameProvider;
import types.TypeParameterClassifier;
import types.TypeProjection;

/**
 * The type checker's questions about kotlin-reflect types (kotlin-reflect's
 * ClassicTypeSystemContext) under the names its implementer uses.
 */
public interface ClassicTypeContext {
    ArgumentsRef asArgumentList(SimpleTypeRef type);

    CaptureState captureStatus(CapturedTypeRef type);

    CapturedConstructor capturedTypeConstructor(CapturedTypeRef type);

    CapturedTypeRef asCapturedType(SimpleTypeRef type);

    Collection possibleIntegerTypes(SimpleTypeRef type);

    Collection supertypes(ConstructorRef constructor);

    KotlinType createFlexibleType(SimpleTypeRef lowerBound, SimpleTypeRef upperBound);

    KotlinType getProjectedType(TypeProjection projection);

    KotlinType intersectTypes(ArrayList list);

    KotlinType lowerType(CapturedTypeRef type);

    KotlinType toUnwrappedType(TypeRef type);

    List getArguments(TypeRef type);

    List getParameters(ConstructorRef constructor);

    NotNullType asDefinitelyNotNullType(SimpleTypeRef type);

    ProjectionImpl asTypeArgument(TypeRef type);

    SimpleKotlinType asSimpleType(TypeRef type);

    SimpleKotlinType lowerBound(FlexibleTypeRef type);

    SimpleKotlinType lowerBoundIfFlexible(TypeRef type);

    SimpleKotlinType normalizeSimpleType(SimpleTypeRef type);

    SimpleKotlinType original(NotNullTypeRef type);

    SimpleKotlinType upperBound(FlexibleTypeRef type);

    SimpleKotlinType upperBoundIfFlexible(TypeRef type);

    SimpleKotlinType withNullability(SimpleTypeRef type, boolean nullable);

    SimpleTypeRef originalIfDefinitelyNotNullable(SimpleTypeRef type);

    SupertypeRule substitutionSupertypePolicy(SimpleTypeRef type);

    TypeConstructorImpl asFlexibleType(TypeRef type);

    TypeNameProvider simpleTypeConstructor(SimpleTypeRef type);

    TypeNameProvider typeConstructor(TypeRef type);

    TypeParameterClassifier asDynamicType(FlexibleTypeRef type);

    TypeParameterRef getParameter(ConstructorRef constructor, int index);

    TypeProjection argumentAt(ArgumentsRef arguments, int index);

    TypeProjection getArgument(TypeRef type, int index);

    TypeProjection getArgumentOrNull(SimpleTypeRef type, int index);

    TypeProjection projectionOf(LegacyCapturedConstructor constructor);

    TypeRef makeNotNull(TypeRef type);

    boolean areEqualTypeConstructors(ConstructorRef first, ConstructorRef second);

    boolean hasFlexibleNullability(KotlinType type);

    boolean hasRecursiveBounds(TypeParameterRef parameter, ConstructorRef constructor);

    boolean identicalArguments(SimpleTypeRef first, SimpleTypeRef second);

    boolean isAnyConstructor(ConstructorRef constructor);

    boolean isCapturedType(SimpleTypeRef type);

    boolean isClassConstructor(ConstructorRef constructor);

    boolean isClassType(SimpleTypeRef type);

    boolean isDefinitelyNotNullType(TypeRef type);

    boolean isDenotable(ConstructorRef constructor);

    boolean isErrorConstructor(ConstructorRef constructor);

    boolean isFinalClassConstructor(ConstructorRef constructor);

    boolean isFinalClassType(TypeRef type);

    boolean isIntegerLiteralConstructor(ConstructorRef constructor);

    boolean isIntegerLiteralType(SimpleTypeRef type);

    boolean isMarkedNullable(SimpleTypeRef type);

    boolean isNothingConstructor(ConstructorRef constructor);

    boolean isOldCapturedType(CapturedTypeRef type);

    boolean isProjectionNotNull(CapturedTypeRef type);

    boolean isSingleClassifierType(SimpleTypeRef type);

    boolean isStarProjection(TypeProjection projection);

    boolean isStubType(TypeRef type);

    int argumentsCount(TypeRef type);

    int argumentsSize(ArgumentsRef arguments);

    int getVariance(TypeProjection projection);

    int parametersCount(ConstructorRef constructor);

    int upperBoundCount(TypeParameterRef parameter);

    void bindConstructor(SimpleTypeRef type, ConstructorRef constructor);

    void checkFlexible(TypeRef type);

    void verifyCaptured(SimpleTypeRef type);

    void verifySimpleType(SimpleTypeRef type);
}
