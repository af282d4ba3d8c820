/*
 * Builds one process-wide instance while the class loads. It holds a random decimal id, fixed SDK
 * version data, a Random and a bundle of component providers. The id comes from an MD5 digest of
 * both halves of a random UUID. If MD5 is unavailable, the id falls back to the unsigned value of
 * the UUID's low half. Any failure in the constructor is rethrown unchanged from the static
 * initializer, so the class fails to load.
 */
package ads.client;

import android.support.v4.media.NKKN0N0_2;

import com.google.android.gms.internal.ads.SdkVersionParcel;
import com.google.android.gms.internal.ads.SdkUtils;
import com.google.android.gms.internal.ads.K0KKNNNN;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Random;
import java.util.UUID;

public final class AdIdentity {
    public static final AdIdentity INSTANCE;
    public final String uniqueId;
    public final SdkVersionParcel adOptions;
    public final SdkUtils deviceInfo;
    public final Random random;
    public final NKKN0N0_2 adServiceConfig;


    /**
     * Creates a new instance with a numeric id derived from a random UUID.
     */
    public AdIdentity() throws NoSuchAlgorithmException {
        this.deviceInfo = new SdkUtils();
        this.adServiceConfig = new NKKN0N0_2(new AdClient(),
                                                new ComponentProvider(1),
                                                new ComponentProvider(0),
                                                new ComponentProvider(2),
                                                new K0KKNNNN(9),
                                                new ComponentProvider(4),
                                                new ComponentProvider(3));
        UUID uniqueId = UUID.randomUUID();
        // toByteArray gives the shortest two's-complement form, so each array holds 1 to 8 bytes
        // rather than a fixed 8.
        byte[] uniqueIdLowBits = BigInteger.valueOf(uniqueId.getLeastSignificantBits()).toByteArray();
        byte[] uniqueIdHighBits = BigInteger.valueOf(uniqueId.getMostSignificantBits()).toByteArray();
        // This value survives only if both MD5 passes fail; signum 1 reads the bytes as unsigned,
        // so a negative long still gives a positive number.
        String uniqueIdEncoded = new BigInteger(1, uniqueIdLowBits).toString();
        // Both passes hash the same input, so a successful second pass yields the same id as the
        // first.
        for (int i = 0; i < 2; i++) {
            try {
                MessageDigest mD = MessageDigest.getInstance("MD5");
                mD.update(uniqueIdLowBits);
                mD.update(uniqueIdHighBits);
                byte[] digestBits = mD.digest();
                byte[] digestedUniqueIdLowBits = new byte[8];
                // Only the first 8 bytes of the digest make up the id
                System.arraycopy(digestBits, 0, digestedUniqueIdLowBits, 0, 8);
                // Eight bytes read as unsigned give at most 20 decimal digits; for example, all
                // bytes 0xFF give 18446744073709551615.
                uniqueIdEncoded = new BigInteger(1, digestedUniqueIdLowBits).toString();
            } catch (NoSuchAlgorithmException e) {

            }
        }
        // This version number matches the one RewardedAdLoader passes to newRewardedAd.
        this.adOptions =
                new SdkVersionParcel(
                        0,
                        234310000,
                        true,
                        false);
        this.random = new Random();
        this.uniqueId = uniqueIdEncoded;

    }

    static {
        try {
            INSTANCE = new AdIdentity();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
