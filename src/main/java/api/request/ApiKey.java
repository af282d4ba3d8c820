package api.request;

import java.util.Arrays;

/** Identifies one API client connection: the API, its options and the attribution tag. */
public final class ApiKey {
  public final Object api;
  public final Object options;
  public final String attributionTag;

  public ApiKey(Object api, Object options, String attributionTag) {
    this.api = api;
    this.options = options;
    this.attributionTag = attributionTag;
  }

  @Override
  public boolean equals(Object other) {
    if (!(other instanceof ApiKey)) {
      return false;
    }
    ApiKey that = (ApiKey) other;
    return java.util.Objects.equals(api, that.api) && java.util.Objects.equals(options, that.options)
        && java.util.Objects.equals(attributionTag, that.attributionTag);
  }

  @Override
  public int hashCode() {
    return Arrays.hashCode(new Object[] {api, options, attributionTag});
  }
}
