package state;

import app.login.ActivityLauncher;

/** The ad SDK's process-wide services that an ad overlay uses: the launcher that opens its intent. */
public final class OverlayStateHolder {
    public static final OverlayStateHolder instance = new OverlayStateHolder();

    public final ActivityLauncher activityLauncher = new ActivityLauncher(0);
}
