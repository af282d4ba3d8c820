package analytics.delegate;

/** The purposes a user can grant or deny consent for. */
public enum ConsentPurpose {
    AD_STORAGE,
    ANALYTICS_STORAGE,
    AD_USER_DATA
}
