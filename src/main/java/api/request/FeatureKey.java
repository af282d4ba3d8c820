/*
 * Pairs an ApiKey with a Feature as a value object, so two instances compare equal and hash alike
 * when both parts match.
 */
package api.request;

import common.ToStringHelper;
import feature.Feature;
import util.Util;

import java.util.Arrays;

/**
 * An object used to associate a Feature with its key.
 */
public final class FeatureKey {
  public final ApiKey key;
  public final Feature feature;

  public FeatureKey(ApiKey key, Feature feature) {
    this.key = key;
    this.feature = feature;
  }

  @Override
  public final boolean equals(Object other) {
    if (other == null || !(other instanceof FeatureKey)) {
      return false;
    }

    FeatureKey otherKey = (FeatureKey) other;
    return Util.equal(key, otherKey.key)
        && Util.equal(feature, otherKey.feature);
  }

  @Override
  public final int hashCode() {
    // Arrays.hashCode counts a null element as 0, so either field may be null, and both fields
    // take part, matching the two fields compared in equals.
    return Arrays.hashCode(new Object[] {key, feature});
  }

  @Override
  public final String toString() {
    ToStringHelper helper = new ToStringHelper(this);
    helper.add("key", key);
    helper.add("feature", feature);
    return helper.toString();
  }
}
