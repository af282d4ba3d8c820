package time;

/** A clock in milliseconds (datatransport's Clock). */
public interface Clock {
    long getTime();
}
