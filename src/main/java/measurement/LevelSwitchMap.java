package measurement;

/**
 * Maps a log type (1-based: 1 debug, 2 error, 3 warning, 4 info, 5 verbose) to the case that
 * picks its logger.
 */
public final class LevelSwitchMap {
    public static final int[] ordinals = {1, 2, 3, 4, 5};

    private LevelSwitchMap() {
    }
}
