/*
 * Wraps a kotlin-reflect type constructor for both the type checker and type enhancement. What it
 * returns is turned into this project's wrappers: a declaration becomes NamedDescriptor or
 * K000NK0K_2.Parameter, parameters become K000NK0K_2.Parameter, and supertypes go through
 * KotlinType.of. Equality, hash and text all come from the wrapped constructor, so two wrappers of
 * one constructor are interchangeable as map keys.
 */
package types;

import capture.LegacyCapturedConstructor;
import checker.CapturedConstructor;

import com.google.android.gms.internal.measurement.K000NK0K_2;

import descriptors.ClassifierDescriptor;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.resolve.calls.inference.CapturedTypeConstructor;
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor;
import kotlin.reflect.jvm.internal.impl.types.checker.NewCapturedTypeConstructor;

import markers.ConstructorRef;

import model.NamedDescriptor;

import platform.InlineClassMarker;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * A type constructor of kotlin-reflect (TypeConstructor), also as type enhancement reads it
 * ({@link types.TypeConstructor}); of() picks the captured kinds' classes.
 */
public class TypeNameProvider implements ConstructorRef, types.TypeConstructor {
    /**
     * TypeFactory.simpleType reads this field directly to build kotlin-reflect types.
     */
    public final TypeConstructor constructor;

    public TypeNameProvider(TypeConstructor constructor) {
        this.constructor = constructor;
    }

    /**
     * Null in gives null out. New-inference captured constructors are tested before legacy ones,
     * and any other constructor gets this base class.
     */
    public static TypeNameProvider of(TypeConstructor constructor) {
        if (constructor == null) {
            return null;
        }
        if (constructor instanceof NewCapturedTypeConstructor) {
            return new CapturedConstructor((NewCapturedTypeConstructor) constructor);
        }
        if (constructor instanceof CapturedTypeConstructor) {
            return new LegacyCapturedConstructor((CapturedTypeConstructor) constructor);
        }
        return new TypeNameProvider(constructor);
    }

    /** The class or type parameter the constructor is made from; null for any other. */
    @Override
    public ClassifierDescriptor getDeclarationDescriptor() {
        // The classifier is asked again on each call, so each call returns a new wrapper.
        kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor classifier = constructor.getDeclarationDescriptor();
        if (classifier instanceof ClassDescriptor) {
            return new NamedDescriptor((ClassDescriptor) classifier);
        }
        if (classifier instanceof TypeParameterDescriptor) {
            return new K000NK0K_2.Parameter((TypeParameterDescriptor) classifier);
        }
        return null;
    }

    /** The type parameters. */
    @Override
    public List getParameters() {
        // Builds a fresh list on each call, in the constructor's parameter order. No parameters
        // give an empty list, and changes to the list do not reach the constructor.
        List<K000NK0K_2.Parameter> parameters = new ArrayList<>();
        for (TypeParameterDescriptor parameter : constructor.getParameters()) {
            parameters.add(new K000NK0K_2.Parameter(parameter));
        }
        return parameters;
    }

    /** The direct supertypes. */
    @Override
    public Collection<KotlinType> getSupertypes() {
        // Each supertype goes through KotlinType.of, so a flexible supertype comes back as
        // TypeConstructorImpl and a simple one as SimpleKotlinType or a subclass. The collection
        // is fresh on each call.
        Collection<KotlinType> supertypes = new ArrayList<>();
        for (kotlin.reflect.jvm.internal.impl.types.KotlinType supertype : constructor.getSupertypes()) {
            supertypes.add(KotlinType.of(supertype));
        }
        return supertypes;
    }

    /** Whether the class the constructor is made from carries the marker annotation. */
    public boolean hasAnnotation(InlineClassMarker marker) {
        // A constructor with no declaration gives false instead of failing. Otherwise the marker's
        // fully qualified name is looked up in the classifier's own annotations.
        kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor classifier = constructor.getDeclarationDescriptor();
        return classifier != null && classifier.getAnnotations().hasAnnotation(marker.fqName);
    }

    /**
     * Equal only to another TypeNameProvider, captured subclasses included, that wraps an equal
     * constructor. hashCode below uses the same constructor, which keeps the two consistent.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof TypeNameProvider && constructor.equals(((TypeNameProvider) other).constructor);
    }

    @Override
    public int hashCode() {
        return constructor.hashCode();
    }

    @Override
    public String toString() {
        return constructor.toString();
    }
}
