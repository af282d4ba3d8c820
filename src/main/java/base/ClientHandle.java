package base;

/** A connected API client that a request runs its binder calls on (Play services' Api.AnyClient). */
public interface ClientHandle {
}
