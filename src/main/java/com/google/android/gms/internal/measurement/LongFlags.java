package com.google.android.gms.internal.measurement;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The measurement SDK's long flags; a flag reads its set value, or its default. */
public final class LongFlags implements SdkFlagSet {
    private static final Map<String, Object> VALUES = new ConcurrentHashMap<>();

    /** A timestamp flag read through AdsSdkHelper.getTimestamp. */
    public static final Flag TIMESTAMP = new Flag("measurement.sdk.timestamp", 0L);
    /** A value flag read through TypeBridge.getValue. */
    public static final Flag VALUE = new Flag("measurement.sdk.value", 0L);
    /** The current time flag read through EventHelper.getNow. */
    public static final Flag NOW = new Flag("measurement.sdk.now", 0L);
    /** The timestamp flag read through LegacyProtoSerialization.currentTimestamp. */
    public static final Flag CURRENT_TIMESTAMP = new Flag("measurement.sdk.current_timestamp", 0L);

    /** One flag: its key and default. */
    public static final class Flag {
        public final String key;
        public final Object defaultValue;

        public Flag(String key, Object defaultValue) {
            this.key = key;
            this.defaultValue = defaultValue;
        }

        public Object get() {
            Object value = VALUES.get(key);
            return value != null ? value : defaultValue;
        }

        public void set(Object value) {
            VALUES.put(key, value);
        }
    }
}
