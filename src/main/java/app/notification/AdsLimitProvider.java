package app.notification;

import android.content.Context;

import ads.client.AdServiceProvider;

import com.google.android.gms.internal.ads.AdFlag;
import com.google.android.gms.internal.ads.AdFlags;

public final class AdsLimitProvider extends BaseAdsLimitProvider {
   @Override
   public final int getAdsLimit(Context context) {
      AdFlag flag = AdFlags.ADS_LIMIT_ZERO;
      AdServiceProvider serviceProvider = AdServiceProvider.INSTANCE;
      Object value = serviceProvider.flagReader.get(flag);
      // A true flag forces the limit to 0; otherwise the base class decides. The cast throws if
      // the stored value is null or not a Boolean.
      return ((Boolean)value).booleanValue() ? 0 : super.getAdsLimit(context);
   }
}
