/*
 * Looks up Kotlin built-in classes by fully qualified name through kotlin-reflect's KotlinBuiltIns
 * and wraps each result in a NamedDescriptor.
 */
package builtins;

import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns;

import model.NamedDescriptor;
import names.QualifiedName;

/** Kotlin's built-in classes of a module (kotlin-reflect's KotlinBuiltIns). */
public final class BuiltIns {
    public final KotlinBuiltIns builtIns;

    public BuiltIns(KotlinBuiltIns builtIns) {
        this.builtIns = builtIns;
    }

    public NamedDescriptor getBuiltInClass(QualifiedName name) {
        return new NamedDescriptor(builtIns.getBuiltInClassByFqName(name.fqName));
    }
}
