package network;

/**
 * ShowAdRewardAction's name for {@code app.network.StateHolder.started}. A Java static field cannot
 * alias another one, so this holds the flag under the name that caller writes.
 */
public final class SessionState {
    public static boolean pending;

    private SessionState() {
    }
}
