package clock;

import util.clock.SystemClock2;

/** Play services' DefaultClock: the wall clock, under the name the measurement front uses. */
public final class DefaultClock extends SystemClock2 {
    public static final DefaultClock INSTANCE = new DefaultClock();
}
