package api;

/** A client of one Play services API (GoogleApi); operations are queued on its behalf. */
public abstract class ApiClient {
}
