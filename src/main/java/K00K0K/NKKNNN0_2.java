package K00K0K;

/** Obfuscated name of {@link kotlin.Unit}: the single "no value" result, NKKN00K. */
public final class NKKNNN0_2 {
    public static final NKKNNN0_2 NKKN00K = new NKKNNN0_2();

    private NKKNNN0_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
