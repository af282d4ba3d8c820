package app.notification;

/** Where a feature's on/off flag comes from. */
public interface FlagSource {
}
