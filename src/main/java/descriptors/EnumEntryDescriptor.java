package descriptors;

/** An enum entry, with its position among the entries. */
public interface EnumEntryDescriptor {
    int getOrdinal();
}
