package app.overlay;

import com.google.android.gms.common.ConnectionResult;

/** Told when signing in failed. */
public interface ConnectionFailedListener {
  void onFailed(ConnectionResult result);
}
