package com.google.android.gms.internal.ads;

import android.os.IInterface;

/** The ads module's rewarded ad. */
public interface RewardedAdInterface extends IInterface {
}
