package message;

/** The header of a DNS message: its id ({@link #bits}) and its flags word (opcode included). */
public class RequestData {
    public int bits;
    public int flags;

    public RequestData(int id) {
        this.bits = id;
    }

    /** Sets a flag bit (QR 0, AA 5, TC 6, RD 7, RA 8, AD 10, CD 11). */
    public void setFlag(int bit) {
        validateFlag(bit);
        flags |= 1 << (15 - bit);
    }

    /** Throws for a bit that is not a header flag. */
    public static void validateFlag(int bit) {
        if (bit < 0 || bit > 15 || (bit >= 1 && bit <= 4) || bit >= 12) {
            throw new IllegalArgumentException("invalid flag bit " + bit);
        }
    }
}
