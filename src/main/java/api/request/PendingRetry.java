package api.request;

import base.CallRecord;

/** The values posted to the connection manager's handler when an operation completes. */
public final class PendingRetry {
  /**
   * Posted as the object of handler message 18. All fields are fixed at construction.
   */
  public final CallRecord response;

  public final int resultCode;

  public final long timestamp;

  public final int attempt;

  public PendingRetry(CallRecord response, int resultCode, long timestamp, int attempt) {
    this.response = response;
    this.resultCode = resultCode;
    this.timestamp = timestamp;
    this.attempt = attempt;
  }
}
