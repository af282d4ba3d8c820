package naming;

import kotlin.jvm.internal.Reflection;

/** How a class names itself in messages (its KClass). */
public final class ClassNames {
    private ClassNames() {
    }

    public static String nameOf(Class type) {
        return Reflection.getOrCreateKotlinClass(type).toString();
    }
}
