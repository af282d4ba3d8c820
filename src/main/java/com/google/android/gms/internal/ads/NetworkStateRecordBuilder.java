package com.google.android.gms.internal.ads;

/** The builder of a {@link NetworkStateRecord} record: NKKNKNN is the record being filled, NKKN0K builds it. */
public final class NetworkStateRecordBuilder {
    public Object NKKNKNN = new NetworkStateRecord();
    private boolean built;

    /** Before each write: a record already built is copied, so it stays as built. */
    public void NKKN0KK() {
        if (built) {
            NKKNKNN = ((NetworkStateRecord) NKKNKNN).copy();
            built = false;
        }
    }

    public Object NKKN0K() {
        built = true;
        return NKKNKNN;
    }
}
