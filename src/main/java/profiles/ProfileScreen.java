package profiles;

/** A screen showing profiles. */
public interface ProfileScreen {
}
