package adsdk;

import com.google.android.gms.ads.LoadAdError;

/** The load error the ad callbacks receive; the same thing as ads.ExtendedResponseInfo. */
public class ExtendedResponseInfo extends ads.ExtendedResponseInfo {
    public ExtendedResponseInfo(int code, String message, String domain, ads.ResponseInfo cause, ads.ResponseWrapper responseInfo) {
        super(code, message, domain, cause, responseInfo);
    }

    public ExtendedResponseInfo(LoadAdError error) {
        this(error.getCode(), error.getMessage(), error.getDomain(), null, null);
    }
}
