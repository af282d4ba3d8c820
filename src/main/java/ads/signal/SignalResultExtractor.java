package ads.signal;

import ads.concurrent.SignalFuture;

import com.google.android.gms.internal.ads.AsyncStep;
import com.google.android.gms.internal.ads.ResultFutureHolder;

/**
 * Stateless shared instance. Any input that is not a ResultFutureHolder throws ClassCastException.
 */
public final class SignalResultExtractor implements AsyncStep {
    public static final SignalResultExtractor INSTANCE = new SignalResultExtractor();

    @Override
    public final SignalFuture NKKN0K(Object obj) {
        return (SignalFuture) ((ResultFutureHolder) obj).provider.NKKN0KK();
    }
}
