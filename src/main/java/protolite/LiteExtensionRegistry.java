package protolite;

import com.google.protobuf.ExtensionRegistryLite;

/**
 * The protobuf-lite runtime's ExtensionRegistryLite: {@link #registry}
 * is protobuf's own, {@link #reflectRegistry} the copy inside kotlin-reflect (for its metadata
 * parsers); a registry built from one side has the other side's empty registry.
 */
public final class LiteExtensionRegistry {
    public final ExtensionRegistryLite registry;
    public final kotlin.reflect.jvm.internal.impl.protobuf.ExtensionRegistryLite reflectRegistry;

    public LiteExtensionRegistry(ExtensionRegistryLite registry) {
        this.registry = registry;
        this.reflectRegistry = kotlin.reflect.jvm.internal.impl.protobuf.ExtensionRegistryLite.getEmptyRegistry();
    }

    public LiteExtensionRegistry(kotlin.reflect.jvm.internal.impl.protobuf.ExtensionRegistryLite reflectRegistry) {
        this.registry = ExtensionRegistryLite.getEmptyRegistry();
        this.reflectRegistry = reflectRegistry;
    }
}
