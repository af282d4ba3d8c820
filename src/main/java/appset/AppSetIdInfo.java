package appset;

/** The App Set ID of this app and its scope (1 app, 2 developer). */
public final class AppSetIdInfo {
  public final String id;
  public final int scope;

  public AppSetIdInfo(String id, int scope) {
    this.id = id;
    this.scope = scope;
  }
}
