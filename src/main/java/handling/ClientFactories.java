package handling;

import telemetry.RetryPolicy;

/** The client builder sign-in uses unless told otherwise. */
public final class ClientFactories {
  public static final RetryPolicy DEFAULT = new RetryPolicy(0);

  private ClientFactories() {
  }
}
