package K00KKNK;

import com.google.protobuf.ExtensionRegistryLite;

/**
 * The protobuf-lite runtime's ExtensionRegistryLite under the name the code uses: {@link #registry}
 * is protobuf's own, {@link #reflectRegistry} the copy inside kotlin-reflect (for its metadata
 * parsers); a registry built from one side has the other side's empty registry.
 */
public final class NKKN_2 {
    public final ExtensionRegistryLite registry;
    public final kotlin.reflect.jvm.internal.impl.protobuf.ExtensionRegistryLite reflectRegistry;

    public NKKN_2(ExtensionRegistryLite registry) {
        this.registry = registry;
        this.reflectRegistry = kotlin.reflect.jvm.internal.impl.protobuf.ExtensionRegistryLite.getEmptyRegistry();
    }

    public NKKN_2(kotlin.reflect.jvm.internal.impl.protobuf.ExtensionRegistryLite reflectRegistry) {
        this.registry = ExtensionRegistryLite.getEmptyRegistry();
        this.reflectRegistry = reflectRegistry;
    }
}
