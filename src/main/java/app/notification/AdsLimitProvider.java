package app.notification;

import android.content.Context;

import ads.client.AdServiceProvider;

import com.google.android.gms.internal.ads.K0KKN_2;
import com.google.android.gms.internal.ads.K0N0NNN0_2;

public final class AdsLimitProvider extends BaseAdsLimitProvider {
   @Override
   public final int getAdsLimit(Context context) {
      K0KKN_2 flag = K0N0NNN0_2.K0N0K00N;
      AdServiceProvider serviceProvider = AdServiceProvider.INSTANCE;
      Object value = serviceProvider.errorReporter.get(flag);
      // A true flag forces the limit to 0; otherwise the base class decides. The cast throws if
      // the stored value is null or not a Boolean.
      return ((Boolean)value).booleanValue() ? 0 : super.getAdsLimit(context);
   }
}
