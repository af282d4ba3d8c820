package handler;

import android.os.Handler;
import android.os.Looper;

/** The handler sign-in callbacks are delivered on. */
public class CallbackHandler extends Handler {
  public CallbackHandler(Looper looper) {
    super(looper);
  }
}
