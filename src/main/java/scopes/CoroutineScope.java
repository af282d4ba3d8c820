package scopes;

/** The project's name for {@link kotlinx.coroutines.CoroutineScope}. */
public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
