package ads.client;

import android.os.IInterface;

/** The SDK's IResponseInfo binder interface. */
public interface ResponseInfoInterface extends IInterface {
}
