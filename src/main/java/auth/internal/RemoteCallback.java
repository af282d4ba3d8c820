package auth.internal;

import base.CallRecord;
import base.UploadPayload;

import java.util.List;

/** The telemetry batch a client sends, under the name the telemetry API takes it by. */
public class RemoteCallback extends UploadPayload {
  public RemoteCallback(int version, List<CallRecord> records) {
    super(version, records);
  }
}
