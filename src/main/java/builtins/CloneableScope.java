/*
 * Pairs the storage and the owning class that the Cloneable member scope is built from.
 */
package builtins;

/** The member scope of Cloneable. */
public class CloneableScope {
    public final storage.Storage storage;
    public final modules.ClassImpl owner;

    public CloneableScope(storage.Storage storage, modules.ClassImpl owner) {
        this.storage = storage;
        this.owner = owner;
    }
}
