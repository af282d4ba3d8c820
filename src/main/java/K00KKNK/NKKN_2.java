package K00KKNK;

import com.google.protobuf.ExtensionRegistryLite;

/** The protobuf-lite runtime's ExtensionRegistryLite under the name the code uses. */
public final class NKKN_2 {
    public final ExtensionRegistryLite registry;

    public NKKN_2(ExtensionRegistryLite registry) {
        this.registry = registry;
    }
}
