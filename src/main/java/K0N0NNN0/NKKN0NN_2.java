package K0N0NNN0;

import timber.log.Timber;

/**
 * Obfuscated name of Timber's logging facade: NKKN00K is the one instance; NKKN0K logs at info,
 * NKKNN0 a warning message, NKKNN0N a warning with its exception.
 */
public final class NKKN0NN_2 {
    public static final NKKN0NN_2 NKKN00K = new NKKN0NN_2();

    private NKKN0NN_2() {
    }

    public void NKKN0K(String message) {
        Timber.Forest.i(message);
    }

    public void NKKNN0(String message) {
        Timber.Forest.w(message);
    }

    public void NKKNN0N(Throwable error) {
        Timber.Forest.w(error);
    }
}
