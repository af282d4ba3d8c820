package api.request;

import feature.Feature;

/**
 * Builds one task API call (Play services' TaskApiCall.Builder): the remote call, the features it
 * needs, whether missing ones are resolved automatically, and its method key (0 unless set).
 */
public final class TaskRequestBuilder extends RegistrationData {
  public Feature[] features;
  public boolean autoResolveMissingFeatures = true;
  public int methodKey;

  public TaskRequestBuilder(Object unused) {
  }
}
