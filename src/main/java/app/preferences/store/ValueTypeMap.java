/*
 * The ordinal table is filled once, when the class is first loaded.
 */
package app.preferences.store;

import app.proto.ValueType;

// Maps value type ordinals to switch case numbers.
public abstract class ValueTypeMap {
    public static final int[] ordinalMap;

    static {
        // The array is sized to all ValueType values, and any ordinal not set here stays 0.
        // Ordinal 6 maps to 3, while ordinals 2 through 5 map to 4 through 7.
        int[] iArr = new int[ValueType._values().length];
        iArr[0] = 1;
        iArr[1] = 2;
        iArr[6] = 3;
        iArr[2] = 4;
        iArr[3] = 5;
        iArr[4] = 6;
        iArr[5] = 7;
        iArr[7] = 8;
        ordinalMap = iArr;
    }
}
