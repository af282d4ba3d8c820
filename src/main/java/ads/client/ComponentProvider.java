package ads.client;

/** A merged provider of the ad client's components; kind picks which one. */
public final class ComponentProvider {
    public final int kind;

    public ComponentProvider(int kind) {
        this.kind = kind;
    }
}
