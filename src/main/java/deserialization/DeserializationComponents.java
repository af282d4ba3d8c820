package deserialization;

/** kotlin-reflect's deserialization components as the metadata reading sees them: {@link #extensionRegistry} is their extension registry. */
public final class DeserializationComponents {
    public final protolite.LiteExtensionRegistry extensionRegistry;

    public DeserializationComponents(protolite.LiteExtensionRegistry registry) {
        this.extensionRegistry = registry;
    }
}
