package elementvalues;

/** An enum annotation argument read by reflection. */
public class EnumValue extends elements.EnumElement {
    public final Enum entry;

    public EnumValue(Enum entry) {
        this.entry = entry;
    }
}
