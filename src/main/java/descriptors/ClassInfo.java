package descriptors;

/** A class descriptor with its default type. */
public class ClassInfo implements ClassModel {
    public final typemodel.ResolvedType defaultType;

    public ClassInfo(typemodel.ResolvedType defaultType) {
        this.defaultType = defaultType;
    }

    @Override
    public typesystem.SimpleTypeModel defaultType() {
        return defaultType;
    }
}
