package K00KNNKN;

/** Obfuscated name of kotlin-reflect's KClassImpl: NKKNKNN is its Java class. */
public final class NKKNKN_2 {
    public final Class NKKNKNN;

    public NKKNKN_2(Class jClass) {
        this.NKKNKNN = jClass;
    }
}
