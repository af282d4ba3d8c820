package K00KKNK;

import kotlin.reflect.jvm.internal.impl.protobuf.ExtensionRegistryLite;

/** Obfuscated name of protobuf's {@link ExtensionRegistryLite} (the copy inside kotlin-reflect). */
public final class NKKN_2 {
    public final ExtensionRegistryLite registry;

    public NKKN_2(ExtensionRegistryLite registry) {
        this.registry = registry;
    }
}
