package K00KNNKN;

/** Obfuscated name of kotlin-reflect's KClassImpl.Data, the lazily read parts of a class; shown as its class. */
public final class NKKNK0K_2 {
    public final NKKNKN_2 owner;

    public NKKNK0K_2(NKKNKN_2 owner) {
        this.owner = owner;
    }

    @Override
    public String toString() {
        return "class " + owner.NKKNKNN.getName();
    }
}
