package keys;

import com.google.android.gms.internal.ads.KKN000KK;
import com.google.android.gms.internal.ads.KKNN00NN;

import crypto.KeyReference;

import java.security.GeneralSecurityException;

/** A Tink key type's parameters serializer (NKKKN00) and primitive constructor (NKKN0NK). */
public interface KeyFactory {
    KKNN00NN NKKKN00(KKN000KK parameters) throws GeneralSecurityException;

    Object NKKN0NK(KeyReference key) throws GeneralSecurityException;
}
