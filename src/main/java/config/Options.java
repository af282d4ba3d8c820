package config;

/** Sign-in options a client passes with its settings; DEFAULT asks for nothing extra. */
public final class Options {
  public static final Options DEFAULT = new Options();

  private Options() {
  }
}
