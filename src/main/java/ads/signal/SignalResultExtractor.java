package ads.signal;

import ads.concurrent.SignalFuture;

import com.google.android.gms.internal.ads.KK0KKN00;
import com.google.android.gms.internal.ads.KN0N0NKN;

/**
 * Stateless shared instance. Any input that is not a KN0N0NKN throws ClassCastException.
 */
public final class SignalResultExtractor implements KK0KKN00 {
    public static final SignalResultExtractor INSTANCE = new SignalResultExtractor();

    @Override
    public final SignalFuture NKKN0K(Object obj) {
        return (SignalFuture) ((KN0N0NKN) obj).NKKN0NN.NKKN0KK();
    }
}
