/*
 * Intersects simple types by unwrapping each SimpleKotlinType to its kotlin-reflect type, calling
 * kotlin-reflect's intersectTypes and wrapping the result again. Callers go through the single
 * INSTANCE.
 */
package checker;

import kotlin.reflect.jvm.internal.impl.types.SimpleType;
import kotlin.reflect.jvm.internal.impl.types.UnwrappedType;
import kotlin.reflect.jvm.internal.impl.types.checker.IntersectionTypeKt;

import java.util.ArrayList;
import java.util.List;

import types.SimpleKotlinType;

/** Intersects simple types (kotlin-reflect's TypeIntersector). */
public final class TypeIntersection {
    public static final TypeIntersection INSTANCE = new TypeIntersection();

    private TypeIntersection() {
    }

    public SimpleKotlinType intersect(List<SimpleKotlinType> types) {
        List<UnwrappedType> real = new ArrayList<>(types.size());
        for (SimpleKotlinType type : types) {
            real.add(type.simpleType);
        }
        // If intersectTypes returns anything other than a SimpleType, this cast throws
        // ClassCastException.
        return SimpleKotlinType.of((SimpleType) IntersectionTypeKt.intersectTypes(real));
    }
}
