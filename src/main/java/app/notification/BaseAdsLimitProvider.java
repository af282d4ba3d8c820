package app.notification;

import android.content.Context;

/** The ads limit for a context; subclasses may lower it. The base sets no limit. */
public class BaseAdsLimitProvider {
   public int getAdsLimit(Context context) {
      return Integer.MAX_VALUE;
   }
}
