package types;

import capture.LegacyCapturedConstructor;
import checker.CapturedConstructor;

import kotlin.reflect.jvm.internal.impl.resolve.calls.inference.CapturedTypeConstructor;
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor;
import kotlin.reflect.jvm.internal.impl.types.checker.NewCapturedTypeConstructor;

import markers.ConstructorRef;

import java.util.ArrayList;
import java.util.Collection;

/** A type constructor of kotlin-reflect (TypeConstructor); of() picks the captured kinds' classes. */
public class TypeNameProvider implements ConstructorRef {
    public final TypeConstructor constructor;

    public TypeNameProvider(TypeConstructor constructor) {
        this.constructor = constructor;
    }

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

    /** The direct supertypes. */
    public Collection<KotlinType> getSupertypes() {
        Collection<KotlinType> supertypes = new ArrayList<>();
        for (kotlin.reflect.jvm.internal.impl.types.KotlinType supertype : constructor.getSupertypes()) {
            supertypes.add(KotlinType.of(supertype));
        }
        return supertypes;
    }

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
