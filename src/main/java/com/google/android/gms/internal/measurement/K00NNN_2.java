package com.google.android.gms.internal.measurement;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The measurement SDK's long flags; a flag reads its set value, or its default. */
public final class K00NNN_2 implements K00NNNN0_2 {
    private static final Map<String, Object> VALUES = new ConcurrentHashMap<>();

    /** A timestamp flag read through AdsSdkHelper.getTimestamp. */
    public static final Flag NKKNNNK = new Flag("measurement.sdk.timestamp", 0L);
    /** A value flag read through TypeBridge.getValue. */
    public static final Flag NKKN0N0 = new Flag("measurement.sdk.value", 0L);
    /** The current time flag read through EventHelper.getNow. */
    public static final Flag NKKNK0 = new Flag("measurement.sdk.now", 0L);
    /** The timestamp flag read through LegacyProtoSerialization.currentTimestamp. */
    public static final Flag NKKN00K = new Flag("measurement.sdk.current_timestamp", 0L);

    /** One flag: its key and default. */
    public static final class Flag {
        public final String key;
        public final Object defaultValue;

        public Flag(String key, Object defaultValue) {
            this.key = key;
            this.defaultValue = defaultValue;
        }

        public Object NKKN00K() {
            Object value = VALUES.get(key);
            return value != null ? value : defaultValue;
        }

        public void set(Object value) {
            VALUES.put(key, value);
        }
    }
}
