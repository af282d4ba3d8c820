package K0N00NKN;

import java.util.List;

import okhttp3.Handshake;

/** Obfuscated name of OkHttp's {@link Handshake}: NKKN00K is peerCertificates. */
public final class NKKNN0K_2 {
    public final Handshake handshake;

    public NKKNN0K_2(Handshake handshake) {
        this.handshake = handshake;
    }

    public List NKKN00K() {
        return handshake.peerCertificates();
    }
}
