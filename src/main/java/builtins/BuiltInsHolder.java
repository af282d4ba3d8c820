package builtins;

/** The JVM built-ins: {@link BuiltinsHolder} with its module. */
public class BuiltInsHolder extends BuiltinsHolder implements impls.ModuleOwner {
    public final modules.ModuleImpl module;

    public BuiltInsHolder(modules.ModuleImpl module) {
        this.module = module;
    }

    @Override
    public modules.ModuleImpl getModule() {
        return module;
    }
}
