package common;

import com.google.android.gms.common.internal.Objects;

/** Builds "Name{key=value, ...}" strings; Play services' Objects.ToStringHelper under the callers' name. */
public final class ToStringHelper {
  private final Objects.ToStringHelper helper;

  public ToStringHelper(Object instance) {
    this.helper = Objects.toStringHelper(instance);
  }

  public ToStringHelper add(String name, Object value) {
    helper.add(name, value);
    return this;
  }

  @Override
  public String toString() {
    return helper.toString();
  }
}
