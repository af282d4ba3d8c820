/*
 * Maps class declarations to their registered built-ins model in one static table; register must
 * precede builtInsOf for a declaration or the lookup throws.
 */
package builtins;

import java.util.HashMap;
import java.util.Map;

import descriptors.BuiltInsModel;
import descriptors.ClassDescriptor;

/** The built-ins of the module each class declaration belongs to, as registered for it. */
public final class BuiltInsAccess {
    /**
     * Unsynchronized; re-registering replaces the model.
     */
    private static final Map<ClassDescriptor, BuiltInsModel> builtIns = new HashMap<>();

    private BuiltInsAccess() {
    }

    public static void register(ClassDescriptor descriptor, BuiltInsModel model) {
        builtIns.put(descriptor, model);
    }

    public static BuiltInsModel builtInsOf(ClassDescriptor descriptor) {
        BuiltInsModel model = builtIns.get(descriptor);
        // A declaration registered with a null model also throws here.
        if (model == null) {
            throw new IllegalStateException("No built-ins for " + descriptor);
        }
        return model;
    }
}
