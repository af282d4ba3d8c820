/*
 * Keys event batches by access token and app id, with value equality so equal pairs share one map
 * entry.
 */
package events;

import java.util.Objects;

/** Which batch an event goes to: its access token and app id. */
public final class BatchKey {
    public final String accessToken;
    public final String appId;

    public BatchKey(String accessToken, String appId) {
        this.accessToken = accessToken;
        this.appId = appId;
    }

    @Override
    public boolean equals(Object other) {
        // Objects.equals lets either field be null; two null tokens with equal app ids still
        // match.
        return other instanceof BatchKey && Objects.equals(accessToken, ((BatchKey) other).accessToken)
                && Objects.equals(appId, ((BatchKey) other).appId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(accessToken, appId);
    }
}
