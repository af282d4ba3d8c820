package api.request;

/** Reports a sign-out to the connection it was created for. */
public final class ConnectionHolder {
  public final WorkerResult connection;

  public ConnectionHolder(WorkerResult connection) {
    this.connection = connection;
  }
}
