package profileactions;

/** An action on a profile screen. */
public final class ProfileAction {
    public final int kind;
    public final profiles.ProfileScreen screen;

    public ProfileAction(int kind, profiles.ProfileScreen screen) {
        this.kind = kind;
        this.screen = screen;
    }
}
