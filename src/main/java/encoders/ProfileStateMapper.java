package encoders;

/** The encoder of one report value type and its generated subclass. */
public final class ProfileStateMapper {
    public static final ProfileStateMapper INSTANCE = new ProfileStateMapper();

    private ProfileStateMapper() {
    }
}
