package okhttpcompat;

import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

import okhttp3.CertificatePinner;
import okhttp3.internal.tls.CertificateChainCleaner;

/** OkHttp's {@link CertificatePinner} as the chain code reads it: its chain cleaner (null when it has none). */
public final class PinnerChainCleaner {
    public final CertificatePinner pinner;
    public final ChainCleaner chainCleaner;

    public PinnerChainCleaner(CertificatePinner pinner) {
        this.pinner = pinner;
        CertificateChainCleaner cleaner = pinner.getCertificateChainCleaner$okhttp();
        this.chainCleaner = cleaner == null ? null : new ChainCleaner(cleaner);
    }

    /** OkHttp's {@link CertificateChainCleaner}: clean, host name first. */
    public static final class ChainCleaner {
        public final CertificateChainCleaner cleaner;

        public ChainCleaner(CertificateChainCleaner cleaner) {
            this.cleaner = cleaner;
        }

        public List clean(String hostname, List chain) {
            try {
                return cleaner.clean(chain, hostname);
            } catch (SSLPeerUnverifiedException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
