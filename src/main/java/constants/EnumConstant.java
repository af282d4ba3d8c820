package constants;

/** An enum entry constant of an annotation argument. */
public final class EnumConstant {
    public final Object enumClassId;
    public final naming.Identifier entryName;

    public EnumConstant(Object enumClassId, naming.Identifier entryName) {
        this.enumClassId = enumClassId;
        this.entryName = entryName;
    }
}
