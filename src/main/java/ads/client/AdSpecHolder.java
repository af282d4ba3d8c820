package ads.client;

/** The ad manager used when no real one can be created: it holds no ad and loads nothing. */
public final class AdSpecHolder {
}
