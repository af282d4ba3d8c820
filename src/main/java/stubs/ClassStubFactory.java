/*
 * Holds the storage and module model passed to the constructor in public final fields; it creates
 * nothing by itself.
 */
package stubs;

/** Creates class stubs for a module. */
public class ClassStubFactory {
    public final storage.Storage storage;
    public final descriptors.ModuleModel module;

    public ClassStubFactory(storage.Storage storage, descriptors.ModuleModel module) {
        this.storage = storage;
        this.module = module;
    }
}
