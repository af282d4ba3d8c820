package app.settings.proto;

import K00KKNK.NKKN0K0_2;
import K00KKNK.NKKNN0N_2;

/** {@link Endpoint}'s builder: merging appends the other message's unknown fields. */
public final class EndpointBuilder extends NKKNN0N_2 {
    public final void mergeFrom(Endpoint other) {
        if (other.unknownFields.size() > 0) {
            NKKNKN = new NKKN0K0_2(NKKNKN.bytes.concat(other.unknownFields.bytes));
        }
    }

    public final Endpoint buildPartial() {
        return new Endpoint(NKKNKN);
    }
}
