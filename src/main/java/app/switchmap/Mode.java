package app.switchmap;

/**
 * The enum whose ordinals {@link SwitchMaps} maps to switch labels: six constants, of which the
 * first (ordinal 0) matches no case.
 */
public enum Mode {
    NONE,
    FIRST,
    SECOND,
    THIRD,
    FOURTH,
    FIFTH
}
