/*
 * Fills two lookup tables between Kotlin's read-only collection interfaces and their mutable
 * counterparts when the class loads. Each pair is entered once in each direction, so the two maps
 * stay exact inverses.
 */
package javamapping;

import java.util.HashMap;

import naming.QualifiedName;
import naming.UnsafeName;

/** Kotlin's mutable collection interfaces and their read-only forms, both ways. */
public final class CollectionMappings {
    public static final String NAME = "kotlin.collections";
    public static final HashMap<UnsafeName, QualifiedName> MUTABLE_TO_READ_ONLY = new HashMap<>();
    public static final HashMap<UnsafeName, QualifiedName> READ_ONLY_TO_MUTABLE = new HashMap<>();

    static {
        String[][] pairs = {
            {"Iterable", "MutableIterable"}, {"Iterator", "MutableIterator"}, {"Collection", "MutableCollection"},
            {"List", "MutableList"}, {"ListIterator", "MutableListIterator"}, {"Set", "MutableSet"},
            {"Map", "MutableMap"}, {"Map.Entry", "MutableMap.MutableEntry"},
        };
        for (String[] pair : pairs) {
            // For the pair {"Map.Entry", "MutableMap.MutableEntry"} this gives
            // kotlin.collections.Map.Entry and kotlin.collections.MutableMap.MutableEntry, because
            // nested names keep their dot.
            String readOnly = NAME + "." + pair[0];
            String mutable = NAME + "." + pair[1];
            MUTABLE_TO_READ_ONLY.put(new UnsafeName(mutable), new QualifiedName(readOnly));
            READ_ONLY_TO_MUTABLE.put(new UnsafeName(readOnly), new QualifiedName(mutable));
        }
    }

    private CollectionMappings() {
    }
}
