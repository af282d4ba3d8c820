package app.login;

/** How a login may proceed; enabled when it may use a custom-tab login. */
public enum LoginBehavior {
    NATIVE_WITH_FALLBACK(true),
    NATIVE_ONLY(false),
    KATANA_ONLY(false),
    WEB_ONLY(true),
    DIALOG_ONLY(false),
    DEVICE_AUTH(false);

    public final boolean enabled;

    LoginBehavior(boolean enabled) {
        this.enabled = enabled;
    }
}
