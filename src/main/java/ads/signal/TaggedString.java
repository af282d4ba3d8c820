package ads.signal;

/** Holds a string value together with a kind that controls how it is printed. */
public final class TaggedString {

    /** Kind of the value: 2 prints it as is, 3 wraps it in angle brackets. */
    public final int kind;

    /**
     * Interior string value.
     */
    public String value;

    /**
     * Leaves value null, so toString gives null for kind 2 and "<null>" for kind 3 until value is
     * assigned.
     */
    public TaggedString(
            int kind) {
        this.kind = kind;
    }

    /**
     * Constructs a new instance holding the given value.
     */
    public TaggedString(String value, int kind) {
        this.kind = kind;
        if (kind != 3) {
            this.value = value;
            return;
        }
        this.value = value;
    }

    @Override
    public String toString() {
        // Any kind other than 2 or 3 falls back to the identity string from Object.
        switch (kind) {
            case 2:
                return value;
            case 3:
                return "<" + value + '>';
            default:
                return super.toString();
        }
    }
}
