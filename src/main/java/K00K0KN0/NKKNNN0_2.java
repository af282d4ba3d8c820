package K00K0KN0;

import kotlin.collections.ArraysKt;

/** Obfuscated name of Kotlin's ArraysKt: NKKKNN0 is indexOf (element first), NKKKK00 is single. */
public final class NKKNNN0_2 {
    private NKKNNN0_2() {
    }

    public static int NKKKNN0(Object element, Object[] array) {
        return ArraysKt.indexOf(array, element);
    }

    public static Object NKKKK00(Object[] array) {
        return ArraysKt.single(array);
    }
}
