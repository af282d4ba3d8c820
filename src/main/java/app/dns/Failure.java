/*
 * Result marker holding a pending result slot that starts out null.
 */
package app.dns;

import tasks.PendingResult;

public final class Failure extends ResultBase {

    public final PendingResult exception = new PendingResult(null);
}
