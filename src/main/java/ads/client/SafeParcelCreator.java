/*
 * Parses one SafeParcel object of the type chosen by kind. Kinds 21, 22 and 25 each have their own
 * reader, while kinds 0 and 1 share one field loop that keeps both kinds' values in common locals.
 * Every reader checks the object header, reads fields by id in whatever order they arrive and
 * skips unknown ids. It then checks that it stopped exactly at the object's end. newArray picks
 * the element type from the same kind.
 */
package ads.client;

import android.accounts.Account;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import auth.internal.AccountAccessResponse;
import auth.internal.AccountAccessorHandle;
import auth.internal.ServiceRequest;
import auth.internal.SignInAccountRequest;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.RootTelemetryConfiguration;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads the SafeParcel layout of StatusParcel (kind 0), ResponseInfoParcel (kind 1),
 * SignInAccountRequest (kind 21), AccountAccessResponse (kind 22) or the telemetry configuration
 * request auth.internal.ServiceRequest (kind 25).
 */
public final class SafeParcelCreator implements Parcelable.Creator {
    /**
     * Fixed at construction; any value other than 0, 21, 22 or 25 is parsed and sized as a
     * ResponseInfoParcel.
     */
    public final int kind;

    public SafeParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        // The dedicated readers return before the shared header read, so each one consumes its own
        // object header.
        switch (kind) {
            case 21:
                return readSignInAccountRequest(parcel);
            case 22:
                return readAccountAccessResponse(parcel);
            case 25:
                return readServiceRequest(parcel);
            default:
                break;
        }
        // Reads the object header and returns the position where the object ends; the loop below
        // stops there.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int code = 0;
        int count = 0;
        String first = null;
        String second = null;
        ResponseInfoParcel child = null;
        IBinder binder = null;
        // Fields missing from the parcel keep the defaults above, and a repeated id overwrites the
        // earlier value.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int field = SafeParcelReader.getFieldId(header);
            // Field ids mean different things per kind, so each branch tests kind as well; for
            // example, field 3 is StatusParcel's string but ResponseInfoParcel's second string.
            if (kind == 0 && field == 1) {
                code = SafeParcelReader.readInt(parcel, header);
            } else if (kind == 0 && field == 2) {
                count = SafeParcelReader.readInt(parcel, header);
            } else if (kind == 0 && field == 3) {
                first = SafeParcelReader.createString(parcel, header);
            } else if (kind == 1 && field == 1) {
                code = SafeParcelReader.readInt(parcel, header);
            } else if (kind == 1 && field == 2) {
                first = SafeParcelReader.createString(parcel, header);
            } else if (kind == 1 && field == 3) {
                second = SafeParcelReader.createString(parcel, header);
            } else if (kind == 1 && field == 4) {
                // The nested object is read through ResponseInfoParcel.CREATOR and stays null when
                // field 4 is absent.
                child = SafeParcelReader.createParcelable(parcel, header, ResponseInfoParcel.CREATOR);
            } else if (kind == 1 && field == 5) {
                binder = SafeParcelReader.readIBinder(parcel, header);
            } else {
                // Unknown ids, and every field of a kind other than 0 or 1, are skipped by their
                // encoded length.
                SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        // Throws if the reader did not finish exactly at end, which catches a field that overran
        // the object.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Example: a kind 0 object holding field 1 = 7 and field 3 = "ok" yields StatusParcel(7,
        // 0, "ok"), because count was never written.
        if (kind == 0) {
            return new StatusParcel(code, count, first);
        }
        return new ResponseInfoParcel(code, first, second, child, binder);
    }

    /**
     * Absent fields leave account and signInAccount null and both ints at 0.
     */
    private static SignInAccountRequest readSignInAccountRequest(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int versionCode = 0;
        Account account = null;
        int sessionId = 0;
        GoogleSignInAccount signInAccount = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1 -> versionCode = SafeParcelReader.readInt(parcel, header);
                case 2 -> account = SafeParcelReader.createParcelable(parcel, header, Account.CREATOR);
                case 3 -> sessionId = SafeParcelReader.readInt(parcel, header);
                case 4 -> signInAccount = SafeParcelReader.createParcelable(parcel, header, GoogleSignInAccount.CREATOR);
                default -> SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new SignInAccountRequest(versionCode, account, sessionId, signInAccount);
    }

    private static AccountAccessResponse readAccountAccessResponse(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int versionCode = 0;
        IBinder accessor = null;
        ConnectionResult result = null;
        // Both flags default to false when their fields are absent.
        boolean saveDefault = false;
        boolean fromCache = false;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1 -> versionCode = SafeParcelReader.readInt(parcel, header);
                // The accessor arrives as a raw binder and is passed on unconverted.
                case 2 -> accessor = SafeParcelReader.readIBinder(parcel, header);
                case 3 -> result = SafeParcelReader.createParcelable(parcel, header, ConnectionResult.CREATOR);
                case 4 -> saveDefault = SafeParcelReader.readBoolean(parcel, header);
                case 5 -> fromCache = SafeParcelReader.readBoolean(parcel, header);
                default -> SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new AccountAccessResponse(versionCode, accessor, result, saveDefault, fromCache);
    }

    private static ServiceRequest readServiceRequest(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        AccountAccessorHandle root = null;
        boolean includeAuth = false;
        boolean includeProfile = false;
        int[] scopes = null;
        int sessionId = 0;
        int[] extraIds = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1 -> {
                    RootTelemetryConfiguration config =
                            SafeParcelReader.createParcelable(parcel, header, RootTelemetryConfiguration.CREATOR);
                    // Copies the telemetry configuration's five values into an
                    // AccountAccessorHandle; root stays null when field 1 is absent or holds a
                    // null object.
                    root = config == null ? null : new AccountAccessorHandle(config.getVersion(),
                            config.getMethodInvocationTelemetryEnabled(), config.getMethodTimingTelemetryEnabled(),
                            config.getBatchPeriodMillis(), config.getMaxMethodInvocationsInBatch());
                }
                case 2 -> includeAuth = SafeParcelReader.readBoolean(parcel, header);
                case 3 -> includeProfile = SafeParcelReader.readBoolean(parcel, header);
                // Fields 4 and 6 are int arrays that stay null when absent rather than becoming
                // empty.
                case 4 -> scopes = SafeParcelReader.createIntArray(parcel, header);
                case 5 -> sessionId = SafeParcelReader.readInt(parcel, header);
                case 6 -> extraIds = SafeParcelReader.createIntArray(parcel, header);
                default -> SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ServiceRequest(root, includeAuth, includeProfile, scopes, sessionId, extraIds);
    }

    @Override
    public Object[] newArray(int size) {
        // Must match createFromParcel's dispatch: the default branch covers kind 1 and any other
        // unlisted kind, and both produce a ResponseInfoParcel.
        switch (kind) {
            case 0:
                return new StatusParcel[size];
            case 21:
                return new SignInAccountRequest[size];
            case 22:
                return new AccountAccessResponse[size];
            case 25:
                return new ServiceRequest[size];
            default:
                return new ResponseInfoParcel[size];
        }
    }
}
