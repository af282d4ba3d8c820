package api;

import com.google.android.gms.common.api.Status;

/** A failed API call whose Status carries a resolution the user can start. */
public class ResolvableException extends StatusException {
    public ResolvableException(Status status) {
        super(status);
    }
}
