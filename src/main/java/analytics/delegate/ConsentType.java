/*
 * Maps each consent group to its purposes: STORAGE covers ad and analytics storage, and DMA covers
 * ad user data.
 */
package analytics.delegate;

/**
 * Groups of consent purposes.
 */
public enum ConsentType {
    STORAGE(ConsentPurpose.AD_STORAGE, ConsentPurpose.ANALYTICS_STORAGE),
    DMA(ConsentPurpose.AD_USER_DATA);

    public final ConsentPurpose[] types;

    ConsentType(ConsentPurpose... typeEnums) {
        this.types = typeEnums;
    }
}
