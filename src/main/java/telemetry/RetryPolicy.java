package telemetry;

/** Builds the client of one API; {@code kind} says which. */
public class RetryPolicy {
  public final int kind;

  public RetryPolicy(int kind) {
    this.kind = kind;
  }
}
