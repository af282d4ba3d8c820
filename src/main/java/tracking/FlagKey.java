package tracking;

import analytics.delegate.ConsentPurpose;

/** The consent types whose source is recorded, in the order of their codes, with their purpose. */
public enum FlagKey {
    AD_STORAGE(ConsentPurpose.AD_STORAGE),
    ANALYTICS_STORAGE(ConsentPurpose.ANALYTICS_STORAGE),
    AD_USER_DATA(ConsentPurpose.AD_USER_DATA);

    public final ConsentPurpose purpose;

    FlagKey(ConsentPurpose purpose) {
        this.purpose = purpose;
    }
}
