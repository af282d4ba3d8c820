package K00KKNK;

import com.google.android.gms.internal.ads.KKNKNK0;

/** The protobuf-lite runtime's GeneratedMessageLite.Builder: it carries the unknown fields. */
public abstract class NKKNN0N_2 extends KKNKNK0 {
    /** The unknown fields. */
    public NKKN0K0_2 NKKNKN = NKKN0K0_2.NKKNKN;
}
