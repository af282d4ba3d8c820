package adsdk;

import com.google.android.gms.ads.AdValue;

/** A paid value with its precision (0 unknown, 1 estimated, 2 publisher provided, 3 precise). */
public class AdValueInfo extends PaidValue {
    public final int precisionType;

    public AdValueInfo(AdValue value) {
        super(value);
        this.precisionType = value.getPrecisionType();
    }
}
