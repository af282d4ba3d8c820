/*
 * Writes a batch of call records into a Parcel in SafeParcel layout: field 1 is the settings
 * version, field 2 the record list, each record a nested object with fields 1 to 9.
 */
package base;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.List;

/**
 * A batch of call records sent to the client telemetry service: the settings version it was
 * collected under and the records (Play services' TelemetryData layout).
 */
public class UploadPayload implements Parcelable {
  public final int version;
  public final List<CallRecord> records;

  public UploadPayload(int version, List<CallRecord> records) {
    this.version = version;
    this.records = records;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    // Headers close in nesting order: each item at its end, the list after the loop, this outer
    // one last.
    int header = SafeParcelWriter.beginObjectHeader(parcel);
    SafeParcelWriter.writeInt(parcel, 1, version);
    // Null records leave field 2 out rather than writing an empty list.
    if (records != null) {
      int list = util.Util.beginHeader(parcel, 2);
      // Count first, then each record after a 1, so two records give 2, 1, object, 1, object.
      parcel.writeInt(records.size());
      for (CallRecord record : records) {
        parcel.writeInt(1);
        int item = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, record.methodKey);
        SafeParcelWriter.writeInt(parcel, 2, record.resultStatusCode);
        SafeParcelWriter.writeInt(parcel, 3, record.connectionResultStatusCode);
        SafeParcelWriter.writeLong(parcel, 4, record.startTimeMillis);
        SafeParcelWriter.writeLong(parcel, 5, record.endTimeMillis);
        // False skips a null string's field instead of writing a null marker.
        SafeParcelWriter.writeString(parcel, 6, record.callingModuleId, false);
        SafeParcelWriter.writeString(parcel, 7, record.callingEntryPoint, false);
        SafeParcelWriter.writeInt(parcel, 8, record.serviceId);
        SafeParcelWriter.writeInt(parcel, 9, record.latencyMillis);
        SafeParcelWriter.finishObjectHeader(parcel, item);
      }
      util.Util.endHeader(parcel, list);
    }
    SafeParcelWriter.finishObjectHeader(parcel, header);
  }
}
