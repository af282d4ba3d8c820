/*
 * Builds a network-state record as a map from field number to value and serializes it into
 * protobuf wire bytes. Each static setter puts one value under a fixed field number, replacing any
 * earlier value there. NKKN0K0 walks the map in ascending key order and picks the wire type from
 * each value's runtime class. copy lets NetworkStateRecordBuilder fork a record, so a record it
 * has already built is not changed by later writes.
 */
package com.google.android.gms.internal.ads;

import com.google.protobuf.CodedOutputStream;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

/**
 * A network-state record: numbered fields set through the static setters, written by NKKN0K0 as
 * protobuf wire bytes in field order (the item list as repeated strings, byte fields as bytes,
 * the rest as varints).
 */
public final class NetworkStateRecord {
    /**
     * A TreeMap keeps the keys sorted, so output is ordered by field number whatever order the
     * setters were called in.
     */
    private final TreeMap<Integer, Object> fields = new TreeMap<>();

    public static NetworkStateRecordBuilder newBuilder() {
        return new NetworkStateRecordBuilder();
    }

    NetworkStateRecord copy() {
        NetworkStateRecord copy = new NetworkStateRecord();
        // This is a shallow copy: the item list and the byte arrays are shared with the source
        // record, not duplicated.
        copy.fields.putAll(fields);
        return copy;
    }

    /** Items. */
    public static void NKKK0K0(NetworkStateRecord record, ArrayList items) {
        // Snapshots the list, so later changes to the caller's list do not reach the record. Items
        // may be any objects, because each is written with String.valueOf.
        record.fields.put(1, new ArrayList<Object>(items));
    }

    /** Airplane mode (2 on, 1 off). */
    public static void NKKNK0N(NetworkStateRecord record, int value) {
        record.fields.put(2, value);
    }

    /** Connection type. */
    public static void NKKNK0K(NetworkStateRecord record, int value) {
        record.fields.put(3, value);
    }

    public static void NKKK0N0(NetworkStateRecord record, long value) {
        record.fields.put(4, value);
    }

    public static void NKKK0NN(NetworkStateRecord record, long value) {
        record.fields.put(5, value);
    }

    public static void NKKK0KN(NetworkStateRecord record, int value) {
        record.fields.put(6, value);
    }

    /** Device information. */
    public static void NKKK0KK(NetworkStateRecord record, NetworkStateDeviceInfo info) {
        // Stores the info's own array, not a copy of it.
        record.fields.put(7, info.NKKN0K0);
    }

    /** Status. */
    public static void NKKK0K(NetworkStateRecord record, NetworkStateStatus status) {
        // Only the status code is kept.
        record.fields.put(8, status.code);
    }

    /** State code. */
    public static void NKKNK(NetworkStateRecord record, int value) {
        record.fields.put(9, value);
    }

    /** The holder's flag (2 set, 1 not). */
    public static void K000KNKN(NetworkStateRecord record, int value) {
        record.fields.put(10, value);
    }

    /** Record serial. */
    public static void NKKK(NetworkStateRecord record, long value) {
        record.fields.put(11, value);
    }

    /** Time in milliseconds. */
    public static void NKKK0(NetworkStateRecord record, long value) {
        record.fields.put(12, value);
    }

    /** Wi-Fi (2 on, 1 off). */
    public static void NKKKNNN(NetworkStateRecord record, int value) {
        record.fields.put(13, value);
    }

    /** The record's bytes (toByteArray). */
    public byte[] NKKN0K0() {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        CodedOutputStream out = CodedOutputStream.newInstance(bytes);
        try {
            // For example, field 2 set to 2 and field 11 set to 5L write tag byte 0x10 then 2,
            // followed by tag 0x58 then 5.
            for (java.util.Map.Entry<Integer, Object> field : fields.entrySet()) {
                Object value = field.getValue();
                if (value instanceof List) {
                    for (Object item : (List<?>) value) {
                        // Each item becomes a separate length-delimited string under the same
                        // field number. An empty list writes nothing, and a null item is written
                        // as the text "null".
                        out.writeString(field.getKey(), String.valueOf(item));
                    }
                } else if (value instanceof byte[]) {
                    out.writeByteArray(field.getKey(), (byte[]) value);
                } else {
                    // Every other value is treated as a Number and widened with longValue, so a
                    // negative int takes ten varint bytes as an int64.
                    out.writeInt64(field.getKey(), ((Number) value).longValue());
                }
            }
            out.flush();
        } catch (IOException e) {
            // The target is an in-memory stream, so any IOException is wrapped unchecked rather
            // than declared.
            throw new IllegalStateException(e);
        }
        return bytes.toByteArray();
    }
}
