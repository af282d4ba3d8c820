package mapping;

import java.util.Set;

import kotlin.reflect.jvm.internal.impl.builtins.CompanionObjectMapping;
import kotlin.reflect.jvm.internal.impl.name.ClassId;

/** The classes whose companion objects are mapped intrinsics (kotlin-reflect's CompanionObjectMapping). */
public final class CompanionMapping {
    public static final Set<ClassId> classIds = CompanionObjectMapping.INSTANCE.getClassIds();

    private CompanionMapping() {
    }
}
