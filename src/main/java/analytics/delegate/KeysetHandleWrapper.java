package analytics.delegate;

import java.util.Collections;
import java.util.List;

/** Marks the merged handlers that share one static entry list (empty). */
public interface KeysetHandleWrapper {
    List ENTRIES = Collections.EMPTY_LIST;
}
