package api;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

/** Play services' ApiException with its status readable as a field. */
public class ConnectionException extends ApiException {
    public final StatusHolder status;

    public ConnectionException(Status status) {
        super(status);
        this.status = new StatusHolder(status.getStatusCode());
    }

    /** The status code of the failure. */
    public static final class StatusHolder {
        public final int statusCode;

        public StatusHolder(int statusCode) {
            this.statusCode = statusCode;
        }
    }
}
