package request;

/** A request a TaskWorker processes. */
public interface WorkRequest {
}
