package adsdk;

import com.google.android.gms.ads.AdValue;

/** The value an ad earned (the SDK's AdValue): micros of currencyCode. */
public class PaidValue {
    public final long valueMicros;
    public final Object currencyCode;

    public PaidValue(AdValue value) {
        this.valueMicros = value.getValueMicros();
        this.currencyCode = value.getCurrencyCode();
    }
}
