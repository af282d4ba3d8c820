package impls;

/** Owns a module. */
public interface ModuleOwner {
    modules.ModuleImpl getModule();
}
