package keys;

import com.google.android.gms.internal.ads.KeyParameters;
import com.google.android.gms.internal.ads.SerializedParameters;

import crypto.KeyReference;

import java.security.GeneralSecurityException;

/** A Tink key type's parameters serializer (NKKKN00) and primitive constructor (NKKN0NK). */
public interface KeyFactory {
    SerializedParameters NKKKN00(KeyParameters parameters) throws GeneralSecurityException;

    Object NKKN0NK(KeyReference key) throws GeneralSecurityException;
}
