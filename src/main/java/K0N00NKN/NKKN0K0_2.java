package K0N00NKN;

import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

import okhttp3.CertificatePinner;
import okhttp3.internal.tls.CertificateChainCleaner;

/** Obfuscated name of OkHttp's {@link CertificatePinner}: NKKN0N0 is its chain cleaner (null when it has none). */
public final class NKKN0K0_2 {
    public final CertificatePinner pinner;
    public final ChainCleaner NKKN0N0;

    public NKKN0K0_2(CertificatePinner pinner) {
        this.pinner = pinner;
        CertificateChainCleaner cleaner = pinner.getCertificateChainCleaner$okhttp();
        this.NKKN0N0 = cleaner == null ? null : new ChainCleaner(cleaner);
    }

    /** OkHttp's {@link CertificateChainCleaner}: NKKN0N0 is clean, host name first. */
    public static final class ChainCleaner {
        public final CertificateChainCleaner cleaner;

        public ChainCleaner(CertificateChainCleaner cleaner) {
            this.cleaner = cleaner;
        }

        public List NKKN0N0(String hostname, List chain) {
            try {
                return cleaner.clean(chain, hostname);
            } catch (SSLPeerUnverifiedException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
