package appset;

/** Read by the App Set call only to load the parcel helpers before writing the request. */
public final class AppSetConstants {
  public static int VALUE;

  private AppSetConstants() {
  }
}
