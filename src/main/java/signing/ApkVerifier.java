/*
 * Turns an APK path into its signers' certificates. It checks that the file exists, asks the
 * package manager to parse the archive with signatures, and decodes each signer's bytes as one
 * X.509 certificate. Each inner array holds a single certificate.
 */
package signing;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import app.core.AppContext;

import com.google.android.gms.internal.ads.K00N000_2;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;

/**
 * Reads the signers of an APK file through the platform's package parser, which checks the APK's
 * signature: one certificate chain (its leaf certificate) per signer.
 */
public final class ApkVerifier {
    private ApkVerifier() {
    }

    public static X509Certificate[][] getSignatures(String path) throws K00N000_2, IOException, CertificateException {
        // A missing path or a directory fails here, before the package manager is asked.
        if (!new File(path).isFile()) {
            throw new FileNotFoundException(path);
        }
        PackageInfo info = AppContext.get().getPackageManager().getPackageArchiveInfo(path, PackageManager.GET_SIGNATURES);
        // An archive that cannot be parsed gives a null PackageInfo, which ends in the same
        // exception as an empty signer list.
        Signature[] signers = info == null ? null : info.signatures;
        if (signers == null || signers.length == 0) {
            throw new K00N000_2("No APK signature found in " + path);
        }
        CertificateFactory factory = CertificateFactory.getInstance("X.509");
        X509Certificate[][] chains = new X509Certificate[signers.length][];
        for (int i = 0; i < signers.length; i++) {
            // An X.509 factory yields X509Certificate, so the cast holds; unreadable bytes throw
            // CertificateException.
            chains[i] = new X509Certificate[] {(X509Certificate) factory.generateCertificate(new ByteArrayInputStream(signers[i].toByteArray()))};
        }
        return chains;
    }
}
