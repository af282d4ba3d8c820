package api.request;

import api.ApiClient;

/**
 * Holds an operation together with its sequence number and API client.
 */
public final class OperationHolder {

  public final RemoteOperation operation;

  public final int sequence;

  public final ApiClient callback;

  /**
   * Only a RegisterOperation is accepted, though the field holds any RemoteOperation.
   */
  public OperationHolder(RegisterOperation operation, int sequence, ApiClient callback) {
    this.operation = operation;
    this.sequence = sequence;
    this.callback = callback;
  }
}
