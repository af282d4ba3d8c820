package checker;

import kotlin.reflect.jvm.internal.impl.types.TypeCheckerState;

/** How a type checker walks to supertypes (kotlin-reflect's TypeCheckerState.SupertypesPolicy). */
public final class SupertypeRule {
    public final TypeCheckerState.SupertypesPolicy policy;

    public SupertypeRule(TypeCheckerState.SupertypesPolicy policy) {
        this.policy = policy;
    }
}
