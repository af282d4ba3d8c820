package K00KKKKN;

/** Obfuscated name of kotlin-reflect's deserialization components: NKKNNNK is their extension registry. */
public final class NKKNNN_2 {
    public final protolite.LiteExtensionRegistry NKKNNNK;

    public NKKNNN_2(protolite.LiteExtensionRegistry registry) {
        this.NKKNNNK = registry;
    }
}
