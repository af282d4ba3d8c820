/*
 * Wraps kotlin-reflect's getBuiltIns for a NamedDescriptor. It unwraps the inner class descriptor,
 * asks for its module's built-ins and wraps the result in BuiltIns.
 */
package lookup;

import builtins.BuiltIns;

import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt;

import model.NamedDescriptor;

/** The built-ins of a declaration's module (kotlin-reflect's DescriptorUtils.builtIns). */
public final class BuiltInsLookup {
    /**
     * The constructor is private, so the class has no instances.
     */
    private BuiltInsLookup() {
    }

    public static BuiltIns builtInsOf(NamedDescriptor descriptor) {
        return new BuiltIns(DescriptorUtilsKt.getBuiltIns(descriptor.descriptor));
    }
}
