/*
 * Five public int arrays of fixed lengths (5, 7, 10, 12 and 2), each filled once in the static
 * initializer when the class is first used.
 */
package app.attrs;

public abstract class AttrIds {
    public static final int[] ATTRS_ROOT;
    public static final int[] ATTRS_SHAPE;
    public static final int[] ATTRS_STYLE;
    public static final int[] ATTRS_TEXT;
    public static final int[] ATTRS_MIN;
    static {
        ATTRS_ROOT = new int[]{16843173, 16843551, 16844359, 2130968632, 2130969240};
        ATTRS_SHAPE = new int[]{2130969130, 2130969131, 2130969132, 2130969133, 2130969134, 2130969135, 2130969136};
        ATTRS_STYLE = new int[]{16844082, 16844083, 16844095, 16844143, 16844144, 2130969128, 2130969137, 2130969138, 2130969139, 2130969875};
        ATTRS_TEXT = new int[]{16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
        ATTRS_MIN = new int[]{16843173, 16844052};
    }
}
