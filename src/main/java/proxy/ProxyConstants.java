package proxy;

/** Read by binder proxies only to load the parcel helpers before writing a call. */
public final class ProxyConstants {
  public static int VALUE;

  private ProxyConstants() {
  }
}
