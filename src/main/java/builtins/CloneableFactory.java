/*
 * Gathers the fixed name and class id of kotlin.Cloneable with the container mapper and module it
 * is built for.
 */
package builtins;

/** Creates the Cloneable class of a module. */
public class CloneableFactory {
    public static final names.SimpleName CLONEABLE_NAME = names.SimpleName.identifier("Cloneable");
    public static final Object COMPANION = new Object();
    /**
     * A top-level id in package kotlin whose short name matches CLONEABLE_NAME.
     */
    public static final kotlin.reflect.jvm.internal.impl.name.ClassId CLASS_ID = kotlin.reflect.jvm.internal.impl.name.ClassId.topLevel(new kotlin.reflect.jvm.internal.impl.name.FqName("kotlin.Cloneable"));

    public final functions.Mapper computeContainer;
    public final descriptors.ModuleModel module;

    public CloneableFactory(functions.Mapper computeContainer, descriptors.ModuleModel module) {
        this.computeContainer = computeContainer;
        this.module = module;
    }
}
