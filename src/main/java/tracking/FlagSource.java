package tracking;

/** Where a consent setting came from, with the one-character code it is stored as. */
public enum FlagSource {
    UNSET('0'),
    MANIFEST('3'),
    INITIALIZATION('4'),
    API('5');

    public final char code;

    FlagSource(char code) {
        this.code = code;
    }
}
