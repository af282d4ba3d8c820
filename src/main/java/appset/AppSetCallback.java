/*
 * A binder callback that the App Set ID service calls with its answer. onTransact decodes
 * transaction 1 into a Status and an optional AppSetIdInfo. It then settles the TaskSource with
 * either the info or a StatusException. Any other transaction code goes to Binder's default
 * handling.
 */
package appset;

import android.os.Binder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import api.StatusException;
import tasks.TaskSource;

/**
 * Receives the App Set ID service's answer (transaction 1: a Status and the id parcel) and
 * completes the task with an AppSetIdInfo, or fails it with the status.
 */
public final class AppSetCallback extends Binder {
  public static final String DESCRIPTOR = "com.google.android.gms.appset.internal.IAppSetIdCallback";

  public final TaskSource source;

  public AppSetCallback(TaskSource source) {
    this.source = source;
    attachInterface(null, DESCRIPTOR);
  }

  @Override
  protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
    if (code != 1) {
      return super.onTransact(code, data, reply, flags);
    }
    data.enforceInterface(DESCRIPTOR);
    // Each parcelable is preceded by an int flag, where 0 means null, so the status and its flag
    // must be read before the info.
    Status status = data.readInt() == 0 ? null : Status.CREATOR.createFromParcel(data);
    AppSetIdInfo info = data.readInt() == 0 ? null : readInfo(data);
    if (status != null && status.isSuccess()) {
      source.setResult(info);
    } else {
      // A missing status counts as a failure and is reported as an internal error.
      source.setException(new StatusException(status == null ? Status.RESULT_INTERNAL_ERROR : status));
    }
    return true;
  }

  private static AppSetIdInfo readInfo(Parcel data) {
    int end = SafeParcelReader.validateObjectHeader(data);
    String id = null;
    int scope = 0;
    // Fields are read by id until the object's end offset, and unknown ids are skipped. Fields
    // that never appear keep null for the id and 0 for the scope.
    while (data.dataPosition() < end) {
      int header = SafeParcelReader.readHeader(data);
      switch (SafeParcelReader.getFieldId(header)) {
        case 1:
          id = SafeParcelReader.createString(data, header);
          break;
        case 2:
          scope = SafeParcelReader.readInt(data, header);
          break;
        default:
          SafeParcelReader.skipUnknownField(data, header);
      }
    }
    SafeParcelReader.ensureAtEnd(data, end);
    return new AppSetIdInfo(id, scope);
  }
}
