package descriptors;

/** Flags of a descriptor walk; DEFAULT sets none. */
public final class DescriptorFlags {
    public static final int DEFAULT = 0;

    private DescriptorFlags() {
    }
}
