package modules;

/** A module. */
public class ModuleImpl {
}
