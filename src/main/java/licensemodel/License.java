package licensemodel;

/** One open-source licence entry, looked up by its name. */
public final class License {
  public final String name;

  public License(String name) {
    this.name = name;
  }

  @Override
  public String toString() {
    return name;
  }
}
