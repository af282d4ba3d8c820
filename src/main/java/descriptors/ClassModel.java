package descriptors;

/** A class with its default type. */
public interface ClassModel extends ClassDescriptor {
    typesystem.SimpleTypeModel defaultType();
}
