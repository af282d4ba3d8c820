package descriptors;

/** A module with its built-ins. */
public interface ModuleModel extends ModuleDescriptor, reflection.ModuleData {
    BuiltInsModel builtIns();
}
