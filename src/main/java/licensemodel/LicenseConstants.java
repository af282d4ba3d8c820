package licensemodel;

/** The class loader licence lists are read back with. */
public final class LicenseConstants {
  public static final ClassLoader CLASS_LOADER = License.class.getClassLoader();

  private LicenseConstants() {
  }
}
