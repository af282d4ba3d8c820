package compat;

/** The cast a caller makes before using an entry whose type it knows. */
public final class TypeChecks {
  private TypeChecks() {
  }

  public static Object checkType(Object value) {
    return value;
  }
}
