package descriptors;

/** The callable kinds under the name the equivalence check uses: the same values as {@link CallableKind}. */
public final class DescriptorKind {
    public static final CallableKind DECLARATION = CallableKind.DECLARATION;
    public static final CallableKind FAKE_OVERRIDE = CallableKind.FAKE_OVERRIDE;
    public static final CallableKind DELEGATION = CallableKind.DELEGATION;
    public static final CallableKind SYNTHESIZED = CallableKind.SYNTHESIZED;

    private DescriptorKind() {
    }
}
