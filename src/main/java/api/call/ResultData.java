package api.call;

/** The app's event interceptor, set on the measurement service by MeasurementTask job 4. */
public interface ResultData {
}
