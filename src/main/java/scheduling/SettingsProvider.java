package scheduling;

/** Gives the crash reporter's current settings. */
public interface SettingsProvider {
}
