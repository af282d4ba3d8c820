/*
 * Holds a module's JVM built-ins inputs: the module, storage and callback given at construction,
 * and settings assigned later through the public field.
 */
package builtins;

/** The JVM built-ins of a module. */
public class JvmBuiltInsModel {
    /**
     * An empty, shared array of property references.
     */
    public static final projections.PropertyRef[] PROPERTIES = new projections.PropertyRef[0];

    public final modules.ModuleImpl module;
    public final storage.Storage storage;
    public final callbacks.IndexedCallback callback;

    public JvmBuiltInsModel(modules.ModuleImpl module, storage.Storage storage, callbacks.IndexedCallback callback) {
        this.module = module;
        this.storage = storage;
        this.callback = callback;
    }

    /**
     * Null until assigned; getSettings returns it unchecked, so it is null before setup.
     */
    public Settings settings;

    public Settings getSettings() {
        return settings;
    }

    /** The settings the built-ins were set up with. */
    public static final class Settings {
        public final descriptors.ModuleModel module;

        public Settings(descriptors.ModuleModel module) {
            this.module = module;
        }
    }
}
