package profiles;

/** A profile shown in a list. */
public class ProfileItem {
    public final Profile profile;

    public ProfileItem(Profile profile) {
        this.profile = profile;
    }

    /** The proxy settings of a list item. */
    public static class Profile {
        /** The plugin id with its options, "id;key=value;...". */
        public String plugin;
    }
}
