package K00KKKKN;

/** Obfuscated name of kotlin-reflect's deserialization components: NKKNNNK is their extension registry. */
public final class NKKNNN_2 {
    public final K00KKNK.NKKN_2 NKKNNNK;

    public NKKNNN_2(K00KKNK.NKKN_2 registry) {
        this.NKKNNNK = registry;
    }
}
