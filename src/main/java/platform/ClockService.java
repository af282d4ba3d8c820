package platform;

import com.google.android.gms.common.util.Clock;

/** The clock measurement components read time from (Play services' Clock). */
public interface ClockService extends Clock {
}
