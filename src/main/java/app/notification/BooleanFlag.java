package app.notification;

/** A flag that is on or off. */
public final class BooleanFlag implements FlagSource {
    private volatile boolean enabled;

    public BooleanFlag(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
